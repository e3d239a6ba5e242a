/*
 * Runs a timed Bluetooth discovery and reports, through a caller-supplied Handler, the first found
 * device that matches the chosen mode. The three modes are any key in MiaodouKeyAgent.keyList, one
 * given MDVirtualKey, or a bindable device picked by name. Each doDiscovery variant stores the
 * handler and mode, and then discoveryOnline registers the broadcast receiver, restarts adapter
 * discovery and starts a thread that ticks once a second. A match in the receiver ends the scan
 * through finishDiscovery, which posts TYPE_SCAN_FINISH with the key or device; the timer ending a
 * scan without a match posts TYPE_SCAN_FINISH_NULL. All scan state lives in fields of one lazily
 * created instance.
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.dalretec.miaodou.sdk.MiaodouKeyAgent;
import com.dalretec.miaodou.sdk.common.util.AppUtil;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

public class BluetoothScan {

	private static BluetoothScan instance;
	private Context mContext;
	/**
	 * Set by the receiver on a match, or by the timer on timeout, to stop the ticking loop; each
	 * doDiscovery variant resets it to false before starting.
	 */
	private volatile boolean thread_exit = false;
	/**
	 * Seconds elapsed in the current scan. Only the thread that is still discoveryThread
	 * increments it, and it is reset to 0 when a scan starts or times out.
	 */
	private int count = 0;
	private Handler scanHandler;
	private MyBroadcastReceiver mReceiver;
	private BluetoothAdapter mBtAdapter;
	
	private MDVirtualKey mKey;
	
	/** 扫描类型 1扫描所有虚拟钥匙 2查找指定虚拟钥匙 3扫描设备绑定 */
	private int scanType = 2;
	/** 蓝牙扫描完成回调 */
	public static final int TYPE_SCAN_FINISH = 1001;
	/** 蓝牙扫描完成回调 未搜索到设备 */
	public static final int TYPE_SCAN_FINISH_NULL = 1002;
	/** 扫描所有虚拟钥匙设备 */
	public static final int TYPE_SCAN_ALL_KEY = 1;
	/** 扫描指定虚拟钥匙设备 */
	public static final int TYPE_SCAN_ONE_KEY = 2;
	/** 扫描设备绑定 */
	public static final int TYPE_SCAN_BIND = 3;
	
	/**
	 * Identity of the current timer thread. Starting a new scan replaces it, and setting it to
	 * null makes any running timer loop exit at its next check.
	 */
	private volatile Thread discoveryThread;
	/**
	 * Name and address of the most recent ACTION_FOUND device; the check methods read these fields
	 * instead of taking parameters.
	 */
	private String deviceName;
	private String deviceAddress;
	
	/** 支持蓝牙4.0 */
	private boolean ble_enable = false;
	
	
	
	
	
	private BluetoothScan(Context context) {
		
		mContext = context;
	}
	
	
	/**
	 * Lazily creates the instance without synchronization, so the first caller's Context is the
	 * one used for registering receivers.
	 */
	public static BluetoothScan getInstance(Context context) {
		if (instance == null) {
			instance = new BluetoothScan(context);
		}
		return instance;
	}
	
	
	/**
	 * The null check stops the same receiver from being registered twice. Only finishDiscovery
	 * clears the field, so a timeout retry reuses the receiver that is still registered.
	 */
	protected void initReceiver() {
		if(mReceiver == null){
			mReceiver = new MyBroadcastReceiver();
			// Register for broadcasts when a device is discovered
			IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
			mContext.registerReceiver(mReceiver, filter);
			// Register for broadcasts when discovery has started
			filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
			mContext.registerReceiver(mReceiver, filter);
			// Register for broadcasts when discovery has finished
			filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
			mContext.registerReceiver(mReceiver, filter);
		}
	}
	
	/**
	 * 搜索完成，取消搜索，清除广播，通知handler
	 */
	public void finishDiscovery(boolean isFound, MDVirtualKey key, BluetoothDevice device) {
		// Make sure we're not doing discovery anymore
		if (mBtAdapter != null) {
			mBtAdapter.cancelDiscovery();
		}
		// Unregister broadcast listeners
		if(mReceiver != null){
			mContext.unregisterReceiver(mReceiver);
			mReceiver=null;
		}
		if(scanHandler != null){
			if(isFound){
				// The message carries the key when one is given, otherwise the device; if both are
				// null, obj stays null.
				Message m = new Message();
				if(key != null){
					m.obj = key;
				}else{
					if(device != null){
						m.obj = device;
					}
				}
				m.what = TYPE_SCAN_FINISH;
				scanHandler.sendMessage(m);
			}else{
				Message m = new Message();
				m.what = TYPE_SCAN_FINISH_NULL;
				scanHandler.sendMessage(m);
				
			}
			
			
		}
	}
	
	/**
	 * 扫描所有虚拟钥匙
	 * @param handler
	 */
	public void doDiscovery(Handler handler){
		scanHandler = handler;
		thread_exit = false;
		scanType = TYPE_SCAN_ALL_KEY;
		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		discoveryOnline();
	}
	
	/**
	 * 扫描指定虚拟钥匙
	 * @param handler
	 * @param key
	 */
	public void doDiscovery(Handler handler, MDVirtualKey key){
		thread_exit = false;
		scanHandler = handler;
		mKey = key;
		scanType = TYPE_SCAN_ONE_KEY;
		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		discoveryOnline();
	}
	
	/**
	 * 扫描绑定设备
	 */
	public void doDiscoveryForBind(Handler handler, boolean isBLEEnable){
		scanType = TYPE_SCAN_BIND;
		scanHandler = handler;
		thread_exit = false;
		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		ble_enable = isBLEEnable;
		
		discoveryOnline();
	}
	
	/**
	 * The receiver is registered before discovery starts so that early ACTION_FOUND broadcasts are
	 * caught, and count is zeroed before the new timer thread starts.
	 */
	private void discoveryOnline(){
		initReceiver();
		
        // If we're already discovering, stop it
        if (mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        
        // Request discover from BluetoothAdapter
        mBtAdapter.startDiscovery();
		count = 0;
		// Assigning discoveryThread before start makes any earlier timer thread fail its identity
		// check and stop.
		discoveryThread = new Thread(runnable);
		discoveryThread.start();	// 打开线程，计时
	}
	
	
	
	private Runnable runnable = new Runnable() {
		
		@Override
		public void run() {
			// Example: count starts at 0 and gains 1 after each one-second sleep, so on the
			// eleventh pass count is 10 and the timeout fires about ten seconds after the scan
			// began.
			while (!thread_exit && Thread.currentThread() == discoveryThread) {
				if (count >= 10) {
					// With BLE allowed, the timeout triggers a retry (message 1); otherwise it
					// ends the scan with no result (message 0).
					if (ble_enable) {
						thread_exit = true;
						timerHandler.sendEmptyMessage(1);
					}else {
						thread_exit = true;
						timerHandler.sendEmptyMessage(0);  //取消发现
					}
					
				}
				AppUtil.sleep(1000);
				// A thread that was replaced or cleared while it slept stops changing count, so it
				// cannot disturb a newer scan's timer.
				if (Thread.currentThread() == discoveryThread) {
					count++;
				}
			}
		}
	};
	
	/**
	 * Built with the no-argument Handler constructor, so its messages, and the finishDiscovery
	 * calls they make, run on the looper of the thread that created this instance.
	 */
	private Handler timerHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				discoveryThread = null;
				count = 0;
				finishDiscovery(false, null, null);
				
			}else if (msg.what == 1) {
				discoveryThread = null;
				count = 0;
				
				// Message 1 clears the timer state and queues message 3 instead of restarting
				// directly, so the retry runs on a later handler pass.
				sendEmptyMessage(3);
			}else if (msg.what == 3) {
				// After a short pause the scan restarts in bind mode, whatever mode timed out,
				// with BLE off both here and in MiaodouKeyAgent. That second run therefore ends
				// with message 0 rather than another retry.
				AppUtil.sleep(200);
				ble_enable = false;
				MiaodouKeyAgent.mBLE_enable = false;
				doDiscoveryForBind(scanHandler, ble_enable);
			}
			
		}
		
	};
	
	
	
	private class MyBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			
			// Get the BluetoothDevice object from the Intent
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				// deviceName and deviceAddress are overwritten for every found device before the
				// mode-specific check reads them.
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				deviceName = device.getName();
				deviceAddress = device.getAddress();
				if(scanType == TYPE_SCAN_ALL_KEY){
					MDVirtualKey key = checkDeviceForAll();
					if(key != null){
						// On a match the timer is stopped first, both by the flag and by clearing
						// discoveryThread, so it cannot also post a timeout.
						thread_exit = true;
						discoveryThread = null;
						// A key with no stored address is given the scanned one with its colons
						// removed, the same form that checkBluetoothWithAddress compares against.
						if(AppUtil.isEmpty(key.address)){
							key.address = deviceAddress.replaceAll(":", "");
						}
						finishDiscovery(true, key, null);
					}
				}else if (scanType == TYPE_SCAN_ONE_KEY) {
					if (checkDevice(mKey)) {
						thread_exit = true;
						discoveryThread = null;
						if (AppUtil.isEmpty(mKey.address)) {
							mKey.address = deviceAddress.replaceAll(":", "");
						}
						finishDiscovery(true, mKey, null);
					}
				}else if (scanType == TYPE_SCAN_BIND) {
					if (checkDeviceForBind()) {
						thread_exit = true;
						discoveryThread = null;
						// Bind mode reports the raw BluetoothDevice instead of a key.
						finishDiscovery(true, null, device);
					}
				}
				
			} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
				
			}else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
				
			}
		}
	};
	
	/** 判断扫描到的设备是否为可绑定的设备 */
	private boolean checkDeviceForBind(){

		// With BLE on, names that start with SmartKey_ and end in L or B match. With BLE off, L or
		// E match, and a B name also matches but turns MiaodouKeyAgent.mBLE_enable on.
		if (ble_enable) {
			if (AppUtil.isNotEmpty(deviceName) && deviceName.startsWith("SmartKey_") 
					&& (deviceName.endsWith("L") || deviceName.endsWith("B"))) {
				return true;
			}
		}else {
			if (AppUtil.isNotEmpty(deviceName) && deviceName.startsWith("SmartKey_") 
					&& (deviceName.endsWith("L") || deviceName.endsWith("E"))) {
				return true;
			}else if (AppUtil.isNotEmpty(deviceName) && deviceName.startsWith("SmartKey_") 
					&& (deviceName.endsWith("B"))) {
				MiaodouKeyAgent.mBLE_enable = true;
				return true;
			}
		}
		
		
		return false;
	};
	/**
	 * 判断所有虚拟钥匙
	 * @return
	 */
	private MDVirtualKey checkDeviceForAll(){
		// Returns the first key in list order that matches the current device, or null if none
		// matches or the list is empty.
		for (MDVirtualKey key : MiaodouKeyAgent.keyList) {
			if (checkDevice(key)) {
				return key;
			}
		}
		return null;
	};
	
	
	
	/**
	 * 判断其中一个虚拟钥匙
	 * @param key
	 * @return
	 */
	private boolean checkDevice(MDVirtualKey key){
		// A stored address takes priority; only keys without one are matched by comparing the
		// device name with server_ssid.
		if (AppUtil.isNotEmpty(key.address)) {
			return checkBluetoothWithAddress(key.address, deviceAddress);
		} else {
			return checkBluetooth(deviceName, key.server_ssid);
		}
	};
	
	/**
	 * 判断此次扫描搜索到的蓝牙设备是否存在
	 * @param name
	 * @return
	 */
	private boolean checkBluetooth(String name, String ssid){
		// Both strings must be non-empty and exactly equal, so a device with no name never
		// matches.
		if (AppUtil.isNotEmpty(name) && AppUtil.isNotEmpty(ssid) && name.equals(ssid)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * 判断此次扫描搜索到的蓝牙设备是否存在
	 */
	private boolean checkBluetoothWithAddress(String keyAddress, String scannedAddress){
		// Only the scanned address has its colons removed.
		if (AppUtil.isNotEmpty(scannedAddress)) {
			// Six colon-separated hex pairs become twelve characters, which must equal the stored
			// key address exactly, letter case included.
			scannedAddress = scannedAddress.replaceAll(":", "");
			if (AppUtil.isNotEmpty(keyAddress) && keyAddress.equals(scannedAddress)) {
				return true;
			}
		}
		
		return false;
	}
	
	
	
}
