/*
 * Gives the SDK one entry point for Bluetooth work and turns the results of its parts into
 * BluetoothListener calls. It owns a BluetoothScan for discovery, a classic-link BluetoothService
 * and two bound BLE UART services. The scanner and the classic service are handed bluetoothHandler
 * directly, and registerReceiver gives it to a BluetoothLeBroadcastReceiver for the two GATT
 * action sets; the handler's cases forward to the listener. initBluetooth must run before the
 * scan, connect or write methods, because it creates the scanner and the classic service. The BLE
 * services exist only after their bind callbacks fire.
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.dalretec.miaodou.sdk.MiaodouKeyAgent;
import com.dalretec.miaodou.sdk.common.util.AppUtil;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

public class MDBluetoothManager {
	
	private static MDBluetoothManager instance;
	private Context mContext;
	
	private BluetoothLeBroadcastReceiver mBluetoothLeReceiver;

	/**
	 * Target of every bluetoothHandler callback. Each case checks it for null, so events are
	 * dropped while no listener is set.
	 */
	private BluetoothListener bluetoothListener;
	
	private BluetoothScan mBluetoothScan;
	
	private BluetoothService bluetoothService; // for传统蓝牙
	
	/**
	 * Set only by the service connection callbacks and cleared on disconnect or stop, so null
	 * means the service is not currently bound.
	 */
	private NRFUartService nrfService;  // for BLE
	private CSRUartService csrService;
	
	
	
	private MDBluetoothManager(Context context){
		mContext = context;
	}
	
	/**
	 * Lazily creates the instance without synchronization; the first caller's Context is kept for
	 * binding services and registering receivers.
	 */
	public static MDBluetoothManager getInstance(Context context) {
		if (instance == null) {
			instance = new MDBluetoothManager(context);
		}
		return instance;
	}

	public void setBTListener(BluetoothListener bluetoothListener) {
		this.bluetoothListener = bluetoothListener;
	}
	
	/**
	 * 初始化 蓝牙操作
	 */
	public void initBluetooth(){
		// Devices that report BLE support turn the shared flag on. Nothing here turns it off, so
		// an earlier true value stays.
		if (mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			MiaodouKeyAgent.mBLE_enable = true;
		}
		
		mBluetoothScan = BluetoothScan.getInstance(mContext);
		
		// The classic service gets bluetoothHandler here so it can send state and data messages
		// that the handler forwards to the listener.
		bluetoothService = new BluetoothService(mContext, bluetoothHandler);
		
		// The BLE services are bound only when the flag is set, and stop_ble_service relies on the
		// same condition when unbinding.
		if (MiaodouKeyAgent.mBLE_enable) {
			service_nrf_init();
			service_csr_init();
		}
	}
	
	/**
	 * 蓝牙是否已打开
	 */
	public boolean checkBluetoothEnable(){
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (bluetoothAdapter != null) {
			if (bluetoothAdapter.isEnabled()) {
				return true;
			}
		}
		return false;
	}
	
	
	
	protected ServiceConnection nrfServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className,
                IBinder rawBinder) {
            // The cast to the service's LocalBinder works only because the bound service runs in
            // this process.
            nrfService = ((NRFUartService.LocalBinder) rawBinder).getService();
            nrfService.initialize();
        }

        public void onServiceDisconnected(ComponentName classname) {
        	nrfService = null;
        }
    };
    
protected ServiceConnection csrServiceConnection = new ServiceConnection() {
        
        public void onServiceConnected(ComponentName className,
                IBinder rawBinder) {
            csrService = ((CSRUartService.LocalBinder) rawBinder).getService();
            csrService.initialize();
        }

        public void onServiceDisconnected(ComponentName classname) {
        	csrService = null;
        }
    };
    
    /**
	 * 绑定服务
	 */
	private void service_nrf_init() {
        Intent bindIntent = new Intent(mContext, NRFUartService.class);
        // BIND_AUTO_CREATE starts the service if needed. nrfService stays null until
        // onServiceConnected runs later, and the same holds for csrService.
        mContext.bindService(bindIntent, nrfServiceConnection, Context.BIND_AUTO_CREATE);
		}
	private void service_csr_init() {
	        Intent csrbindIntent = new Intent(mContext, CSRUartService.class);
	        mContext.bindService(csrbindIntent, csrServiceConnection,Context.BIND_AUTO_CREATE);
	    }
    public Handler bluetoothHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Code 1 reads a state from arg1 (3, 4 and 5 map to connected, not_connected and
            // disconnected). Codes 2 and 10000 both pass the byte array in obj, with arg1
            // unchanged, to read_message.
            switch (msg.what) {
            case 1:
                switch (msg.arg1) {
                case 3:
                    if (bluetoothListener != null) {
						bluetoothListener.connected();
					}
                    break;
                case 4:
                	if (bluetoothListener != null) {
                		bluetoothListener.not_connected();
					}
                    break;
                case 5:
                    if (bluetoothListener != null) {
						bluetoothListener.disconnected();
					}
                    break;
                }
                break;
            case 2:
                byte[] readBuf = (byte[]) msg.obj;
                if (bluetoothListener != null) {
					bluetoothListener.read_message(readBuf, msg.arg1);
				}
                
                break;
            case 10000:
                byte[] bleReadBuf = (byte[]) msg.obj;
                if (bluetoothListener != null) {
					bluetoothListener.read_message(bleReadBuf, msg.arg1);
				}
                break;
            case 10001:
                if (bluetoothListener != null) {
					bluetoothListener.connected();
				}
                break;
            case 10002:
                if (bluetoothListener != null) {
					bluetoothListener.disconnected();
				}
                break;
            // obj is the matched key, or the BluetoothDevice for bind scans, as set by
            // BluetoothScan.finishDiscovery.
            case BluetoothScan.TYPE_SCAN_FINISH:
                if (bluetoothListener != null) {
					bluetoothListener.discovery(msg.obj);
				}
                break;
            case BluetoothScan.TYPE_SCAN_FINISH_NULL:
            	if (bluetoothListener != null) {
            		bluetoothListener.not_discovery();
				}
            	break;
            }
        }
    };

    public void registerReceiver() {
        // Each call creates a new receiver and replaces the field, so only the latest one can be
        // unregistered later.
        mBluetoothLeReceiver = new BluetoothLeBroadcastReceiver(bluetoothHandler);
        // From Android 13 a dynamically registered receiver must state whether it is exported;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mBluetoothLeReceiver, makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mBluetoothLeReceiver, makeGattUpdateIntentFilter());
        }
    }

    public void unregisterReceiver() {
    	try {
    		if(mBluetoothLeReceiver != null){
    			mContext.unregisterReceiver(mBluetoothLeReceiver);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Covers connection changes, service discovery and incoming data for both UART services, plus
     * one extra unsupported-device action for the first set.
     */
    private IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.nordicsemi.nrfUART.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("com.nordicsemi.nrfUART.DEVICE_DOES_NOT_SUPPORT_UART");
        
        intentFilter.addAction("com.hm.csrUART.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.hm.csrUART.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.hm.csrUART.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.hm.csrUART.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }
    
    
    /**
     * Only forwards to the classic service's start method, and does nothing before initBluetooth.
     */
    public void cancel_service() {
		if (bluetoothService != null) {
			bluetoothService.start();
		}
	}
    public void cancel_service_open() {
		if (bluetoothService != null) {
			bluetoothService.open_cancel();
		}
	}
	/**
	 * 停止传统蓝牙服务
	 */
	public void stop_service() {
		if (bluetoothService != null) {
			bluetoothService.stop();
		}
	}

	/**
	 * 关闭BLE服務
	 */
	public void close_service_ble() {
		if(nrfService != null) {
			nrfService.close();
		}
		if(csrService != null) {
			csrService.close();
		}
	}
	
	/**
	 * 停止BLE服务
	 */
	public void stop_ble_service() {
		// The guard mirrors the binding condition in initBluetooth, so unbindService is called
		// only for bound connections. stopSelf is skipped for a service that never connected.
		if (MiaodouKeyAgent.mBLE_enable) {
			mContext.unbindService(nrfServiceConnection);
			if(nrfService != null) {
				nrfService.stopSelf();
				nrfService = null;
			}
			mContext.unbindService(csrServiceConnection);
			if(csrService != null) {
				csrService.stopSelf();
				csrService = null;
			}
		}
		
	}
	
	public void enableNRF() {
		if(nrfService != null) {
			nrfService.enableTXNotification();
		}
		
	}

	
	public void scan() {
		// Every scan method needs initBluetooth first, because mBluetoothScan is created there.
		// Each passes bluetoothHandler, so results arrive as TYPE_SCAN_FINISH or
		// TYPE_SCAN_FINISH_NULL.
		mBluetoothScan.doDiscovery(bluetoothHandler);
	}
	/**
	 * 扫描绑定
	 */
	public void scanBind() {
		// The current BLE flag decides which bind names match and whether a timeout retries once
		// without BLE.
		mBluetoothScan.doDiscoveryForBind(bluetoothHandler, MiaodouKeyAgent.mBLE_enable);
	}
	
	public void scanItem(MDVirtualKey key) {
		mBluetoothScan.doDiscovery(bluetoothHandler, key);
	}
	
	
	/**
	 * 开启 传统蓝牙连接
	 * @param deviceAddress
	 */
	public void connect(String deviceAddress) {
		// Empty addresses are ignored, and bluetoothService must already exist from initBluetooth.
		if (AppUtil.isNotEmpty(deviceAddress)) {
			bluetoothService.connect(deviceAddress);
		}
	}

	/**
	 * BLE连接
	 * @param deviceAddress
	 */
	public void connectNRF(String deviceAddress) {
		// Does nothing until the service has connected, and ignores empty addresses.
		if (nrfService != null) {
			if (AppUtil.isNotEmpty(deviceAddress)) {
				nrfService.connect(deviceAddress);
			}
		}
	}
	public void connectCSR(String deviceAddress) {
		if (csrService != null) {
			if (AppUtil.isNotEmpty(deviceAddress)) {
				csrService.connect(deviceAddress);
			}
		}
	}

	/**
	 * Each write needs its service in place beforehand: initBluetooth for the classic one, and a
	 * completed bind for each BLE one.
	 */
	public void writeMessage(byte[] message) {
		bluetoothService.write(message);
	}
	
	public void writeMessageNRF(byte[] message) {
		nrfService.writeRXCharacteristic(message);
	}
	
	public void writeMessageCSR(byte[] message) {
		csrService.writeValues(message);
	}

}
