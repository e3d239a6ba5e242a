/*
 * Runs a Bluetooth door-opening flow from static state. init stores the application context,
 * creates the Bluetooth manager, loads the native library, reads the app key, starts the upload of
 * cached records and registers an accelerometer listener; registerBluetooth then installs the
 * Bluetooth callbacks. An open request, whether from openDoor, a shake or a scan result, stores
 * the key in mKey and dispatches by key type either to a direct connect or to a targeted scan when
 * the key has no address. Once connected, the request is written as one packet or as per-frame
 * packets. Replies build up in packetBuffer until an end marker arrives, are parsed, and are
 * reported to the MDActionListener.
 */
package com.dalretec.miaodou.sdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;

import com.dalretec.miaodou.sdk.common.util.AppUtil;
import com.dalretec.miaodou.sdk.common.util.KeyUtil;
import com.dalretec.miaodou.sdk.common.util.Logger;
import com.dalretec.miaodou.sdk.common.util.NativeCryptUtil;
import com.dalretec.miaodou.sdk.core.api.NewKeyPacket;
import com.dalretec.miaodou.sdk.core.bluetooth.BluetoothListener;
import com.dalretec.miaodou.sdk.core.bluetooth.MDActionListener;
import com.dalretec.miaodou.sdk.core.bluetooth.MDBluetoothManager;
import com.dalretec.miaodou.sdk.core.dao.MDDatabaseService;
import com.dalretec.miaodou.sdk.core.dao.RecordsCache;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;
import com.dalretec.miaodou.sdk.core.protocol.MDKeyProtocol;
import com.dalretec.miaodou.sdk.core.protocol.MDNativeKeyUtil;
import com.dalretec.miaodou.sdk.core.task.UploadRecordsTask;

import java.util.List;

/**
 * All members except playTips are static, so there is one global session; most entry points use
 * bluetoothManager, sensorManager or vibrator and so need init to have run first.
 */
public class MiaodouKeyAgent {

    public static final int SENSOR_SHAKE = 10;//摇一摇
    private static final String logTag = Logger.makeLogTag("Agent");
    /**
     * Key of the current or most recent open attempt; dispatchOpen, sendOpenRequest and
     * handleReceivedBytes all branch on its type: 2 and 3 use the NRF and CSR paths, while 0 and 4
     * share the single-packet path.
     */
    protected static MDVirtualKey mKey;
    private static Context appContext;
    private static MDBluetoothManager bluetoothManager;
    private static MDActionListener actionListener;
    private static SensorManager sensorManager;
    private static Vibrator vibrator;//震动
    /**
     * Read from manifest meta-data in init, copied into every key built from an info string, and
     * required to be non-empty by openDoor(MDVirtualKey), which otherwise reports -1000.
     */
    private static volatile String appKey;
    /**
     * Makes repeated init calls load the library only once; it stays false if loading threw, so a
     * later init tries again.
     */
    private static volatile boolean libraryLoaded = false;
    /**
     * False by default; while it is false, connectNrf and connectCsr refuse to connect and report
     * -2001.
     */
    public static boolean mBLE_enable = false;//是否允许BLE(NRF/CSR)连接
    /**
     * Set only by the shake handler and cleared by the Bluetooth callbacks; while it is true,
     * further shakes are ignored.
     */
    private static boolean busy;
    /**
     * Collects reply bytes across read_message calls; it is set to null on disconnect and after
     * each parsed result, so a new reply never appends to old bytes.
     */
    private static byte[] packetBuffer = null;
    /**
     * Set when a shake started the scan; discovery then opens only keys that are not delayed and
     * that allow opening without a password.
     */
    private static boolean shakeOpen;
    /**
     * Set by scanDevices so that the next discovery reports the found key instead of opening it;
     * discovery and not_discovery clear it.
     */
    private static boolean findKeyMode;
    public static List<MDVirtualKey> keyList;//钥匙列表
    /**
     * When false, shake messages are ignored; unregisterMiaodouAgent clears it and setNeedSensor
     * can restore it.
     */
    private static boolean needSensor = true;
    private static BluetoothListener bluetoothListener = new BluetoothListener() {
        @Override
        public void write_message(byte[] b) {

        }

        @Override
        public void read_message(byte[] bt, int length) {
            // Every read goes through handleReceivedBytes, which assembles the reply according to
            // the current key's type.
            handleReceivedBytes(bt, length);
        }

        @Override
        public void not_connected() {
            if(actionListener != null) {
                actionListener.onError(1008, -2004);
            }
            bluetoothManager.cancel_service();
            // Clearing busy after the failed connect lets the next shake start a new scan.
            busy = false;
        }

        @Override
        public void disconnected() {
            // Drops any partial reply so the next session starts with an empty buffer.
            packetBuffer = null;
            bluetoothManager.close_service_ble();
            if(actionListener != null){
                actionListener.onError(1008, -2006);
            }
            busy = false;
        }

        @Override
        public void connected() {
            // Type 2 keys need enableNRF before writing; the 100 ms pause comes before the open
            // request is sent.
            if(mKey != null && mKey.type == 2) {
                bluetoothManager.enableNRF();
            }
            AppUtil.sleep(100);
            sendOpenRequest();
            busy = false;
        }

        @Override
        public void discovery(Object key) {
            if(key instanceof MDVirtualKey) {
                MDVirtualKey vkey = (MDVirtualKey)key;
                // In find mode the key is only reported, and the method returns before busy is
                // cleared.
                if(findKeyMode) {
                    if (actionListener != null) {
                        actionListener.findAvaliableKey(vkey);
                    }
                    findKeyMode = false;
                    return;
                }else{
                    if(shakeOpen) {
                        // A shake opens only a key that is not delayed and has openNoPassword set;
                        // both other cases report -3002.
                        if (KeyUtil.isDelay(vkey)) {//延时钥匙报错
                            if (actionListener != null) {
                                actionListener.onError(1008, -3002);
                            }
                        } else {
                            if (vkey.openNoPassword) {
                                dispatchOpen(vkey);
                            } else {
                                if (actionListener != null) {
                                    actionListener.onError(1008, -3002);
                                }
                            }
                        }
                    }else{
                        // Scans that a shake did not start open the found key without those
                        // checks.
                        dispatchOpen(vkey);
                    }
                }
                busy = false;
            }else{
                // A result that is not a key reports -2003 and also ends find mode.
                if(actionListener != null){
                    actionListener.onError(1008, -2003);
                }
                busy = false;
                findKeyMode = false;
            }
        }

        @Override
        public void not_discovery() {
            // A failed scan reports 1009/-2009 to a scanDevices caller and 1008/-2003 to an open
            // attempt, then cancels the service either way.
            if(findKeyMode) {
                if (actionListener != null) {
                    actionListener.onError(1009, -2009);
                }
                findKeyMode= false;
            }else{
                if (actionListener != null) {
                    actionListener.onError(1008, -2003);
                }
            }
            bluetoothManager.cancel_service();
            busy = false;
        }
    };
    private static SensorEventListener shakeListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) { //当传感器精度改变时回调该方法

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();

            float[] values = event.values;
            if (sensorType == Sensor.TYPE_ACCELEROMETER) { //加速度传感器
                // Fires when any axis exceeds 16 m/s²; a phone at rest reads about 9.8 on one
                // axis, so readings of (3, 17.2, 9.8) trigger but (0, 0, 9.8) do not. Each reading
                // over the limit posts a message, and busy stops the later ones from starting more
                // scans.
                if ((Math.abs(values[0])>16||Math.abs(values[1])>16||Math.abs(values[2])>16)) {
                    shakeHandler.sendEmptyMessage(1);
                }
            }
        }
    };

    /**
     * The no-argument Handler runs messages on the Looper of the thread that initialised this
     * class, so the shake check and the busy update happen on that thread.
     */
    private static Handler shakeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //摇一摇事件
                case 1:
                    if (!busy) {
                        // A shake acts only with a non-empty keyList, Bluetooth enabled and
                        // needSensor true. busy is set before the scan so that queued shake
                        // messages are skipped, and the 500 ms vibration happens before scanning.
                        if(keyList != null && keyList.size() > 0 && bluetoothManager.checkBluetoothEnable()){
                            if(needSensor) {
                                busy = true;
                                shakeOpen = true;
                                vibrator.vibrate(500);
                                bluetoothManager.scan();
                            }
                        }
                    }
                    break;
            }
        }
    };
    public synchronized static void init(Context context){
        // Keeping the application context rather than the passed context avoids holding on to an
        // Activity; the manager is created only when that context is non-null.
        appContext = context.getApplicationContext();
        if(appContext != null){
            bluetoothManager = MDBluetoothManager.getInstance(appContext);
        }
        loadNativeLibrary();
        appKey = readAppKey(context);
        // Runs after appContext is set, because the record cache and upload task are built from
        // it.
        MiaodouKeyAgent.uploadPendingRecords();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }
    private static void loadNativeLibrary() {
        if(MiaodouKeyAgent.libraryLoaded) {
            return;
        }
        // Catching Error also covers the link failure thrown by System.loadLibrary; the failure is
        // only logged.
        try {
            System.loadLibrary("miaodou_key_1");
            MiaodouKeyAgent.libraryLoaded = true;
        } catch (Error ex) {
            Logger.LOGE(MiaodouKeyAgent.logTag, ex.getMessage());
        }
    }

    /**
     * 请求开启蓝牙并注册蓝牙监听.
     * @param appActivity Activity
     */
    public static void registerBluetooth(Activity appActivity){
        BluetoothAdapter bAdapter =BluetoothAdapter.getDefaultAdapter();
        // When the adapter is off, asks the user through the system enable dialog with request
        // code 1028; setup continues without waiting for the answer.
        if(bAdapter!=null&&!bAdapter.isEnabled()){
            Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            appActivity.startActivityForResult(mIntent,1028);
        }
        bluetoothManager.initBluetooth();
        bluetoothManager.registerReceiver();
        bluetoothManager.setBTListener(bluetoothListener);
        bluetoothManager.cancel_service();
    }

    @SuppressWarnings("unused")
    public static void scanDevices() {
        // The next discovery result goes to findAvaliableKey instead of being opened.
        findKeyMode = true;
        bluetoothManager.scan();
    }

    private static void stopBleService(){
        // Exceptions from either call are swallowed so that unregistering still removes the sensor
        // listener and the receiver.
        try{
            bluetoothManager.cancel_service();
            bluetoothManager.stop_ble_service();
        }catch(Exception e){

        }
    }
    public static void setMDActionListener(MDActionListener l){
        actionListener = l;
    }

    public static void setNeedSensor(Boolean needSensor) {
        MiaodouKeyAgent.needSensor = needSensor;
    }

    /**
     * 取消注册,释放传感器与蓝牙监听.
     */
    public static synchronized void unregisterMiaodouAgent(){
        // The listener is cleared first, so callbacks that arrive during teardown report nothing,
        // and needSensor false makes any queued shake message do nothing.
        actionListener = null;
        needSensor = false;
        stopBleService();
        sensorManager.unregisterListener(shakeListener);
        bluetoothManager.unregisterReceiver();
    }

    public static synchronized MDVirtualKey makeVirtualKey(Context context, String userId, String userName,
                                                           String community, String info) {
        // info is split on "&#" into at least six fields: id, time, server_ssid, encrypted
        // server_id, encrypted dataPassword and address, in that order. For "A&#T&#S&#X&#Y&#M", id
        // is "A", time "T" and address "M", and X and Y are decrypted with a key derived from "A".
        // Empty info returns a blank key, fewer than six fields leaves only the user fields set,
        // and an exception keeps the fields assigned before it.
        MDVirtualKey key = new MDVirtualKey();
        if(AppUtil.isNotEmpty(info)) {
            String[] arr = info.split("&#");
            key.userId = userId;
            key.name = userName;
            key.community = community;
            if(arr.length >= 6){
                try{
                    key.id = arr[0];
                    key.address = arr[5];
                    key.server_ssid = arr[2];
                    key.server_id = NativeCryptUtil.decrypt(MDVirtualKey.getDBKey(key.id), arr[3]);
                    key.dataPassword = NativeCryptUtil.decrypt(MDVirtualKey.getDBKey(key.id), arr[4]);
                    key.time = arr[1];
                    key.id2 = key.getID2();
                    key.appKey = appKey;
                    key.appPackage = context.getPackageName();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        return key;
    }

    public synchronized static void openDoor(Context context, String userId, String userName,
                                             String community, String info){
        MDVirtualKey key = new MDVirtualKey();
        // Parses info the same way as makeVirtualKey and then opens with whatever fields were
        // filled; empty info does nothing and fires no callback.
        if(AppUtil.isNotEmpty(info)) {
            String[] arr = info.split("&#");
            key.userId = userId;
            key.name = userName;
            key.community = community;
            if(arr.length >= 6){
                try{
                    key.id = arr[0];
                    key.address = arr[5];
                    key.server_ssid = arr[2];
                    key.server_id = NativeCryptUtil.decrypt(MDVirtualKey.getDBKey(key.id), arr[3]);
                    key.dataPassword = NativeCryptUtil.decrypt(MDVirtualKey.getDBKey(key.id), arr[4]);
                    key.time = arr[1];
                    key.id2 = key.getID2();
                    key.appKey = appKey;
                    key.appPackage = context.getPackageName();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            openDoor(key);
        }
    }

    /**
     * 开门.
     * @param vkey 虚拟钥匙
     */
    public static void openDoor(MDVirtualKey vkey) {
        // mKey is stored before validation, so a rejected key still becomes the current key.
        mKey = vkey;
        if(TextUtils.isEmpty(appKey)){
            Logger.LOGE(logTag, "APP_KEY can not be empty");
            if(actionListener != null){
                actionListener.onError(1008, -1000);
            }
            return;
        }

        // Delayed keys are rejected with -2003 before Bluetooth is checked.
        if(MDNativeKeyUtil.isDelay(vkey)){
            if(actionListener != null){
                actionListener.onError(1008, -2003);
            }
            return;
        }
        if(checkBluetoothEnable()){
            if(!TextUtils.isEmpty(vkey.address)){
                dispatchOpen(vkey);
            }else {
                Logger.LOGE(logTag, "target device's mac address is empty");
                if(actionListener != null){
                    actionListener.onError(1008, -2001);
                }
            }
        }else {
            Logger.LOGE(logTag, "device's bluetooth not open");
            if(actionListener != null){
                actionListener.onError(1008, -2002);
            }
        }
    }

    private static void dispatchOpen(MDVirtualKey vkey) {
        mKey = vkey;
        // A key with an address connects directly by type; one without an address is searched for
        // with scanItem. If the manager reports Bluetooth off, or the type is not 0, 2, 3 or 4,
        // nothing happens and no callback fires.
        switch(mKey.type) {
            case 2:
                if(bluetoothManager.checkBluetoothEnable()){
                    if(AppUtil.isNotEmpty(mKey.address)){
                        connectNrf();
                    }else {
                        bluetoothManager.scanItem(vkey);
                    }
                }
                break;
            case 3:
                if(bluetoothManager.checkBluetoothEnable()){
                    if(AppUtil.isNotEmpty(mKey.address)){
                        connectCsr();
                    }else {
                        bluetoothManager.scanItem(vkey);
                    }
                }
                break;
            case 0:
            case 4:
                if(bluetoothManager.checkBluetoothEnable()){
                    if(AppUtil.isNotEmpty(mKey.address)){
                        connectDevice();
                    }else {
                        bluetoothManager.scanItem(vkey);
                    }
                }
                break;
        }
    }

    private static void connectDevice(){
        // formatMacAddress returns null for an address that already has colons or is shorter than
        // 12 characters, so such keys report -2001 here.
        String address = formatMacAddress(MiaodouKeyAgent.mKey.address);
        if(AppUtil.isNotEmpty(address)){
            bluetoothManager.connect(address);
        }else if(actionListener != null){
            actionListener.onError(1008, -2001);
        }
    }

    private static void connectNrf() {
        String address = formatMacAddress(MiaodouKeyAgent.mKey.address);
        if(AppUtil.isNotEmpty(address) && mBLE_enable){
            bluetoothManager.connectNRF(address);
        }else{
            if(actionListener != null){
                actionListener.onError(1008, -2001);
            }
        }
    }
    private static void connectCsr(){
        String address = formatMacAddress(MiaodouKeyAgent.mKey.address);
        if(AppUtil.isNotEmpty(address) && mBLE_enable){
            bluetoothManager.connectCSR(address);
        }else{
            if(actionListener != null){
                actionListener.onError(1008, -2001);
            }
        }
    }

    // 将12位无冒号的地址转为 XX:XX:XX:XX:XX:XX 格式
    private static String formatMacAddress(String address){
        // Only the first 12 characters are used: "A1B2C3D4E5F6XX" becomes "A1:B2:C3:D4:E5:F6".
        // Empty input, input shorter than 12 characters or input containing a colon returns null.
        StringBuilder sb = new StringBuilder();
        if(AppUtil.isNotEmpty(address)){
            if(address.length() >= 12){
                if(address.indexOf(":") == -1){
                    sb.append(address.substring(0,2));
                    sb.append(":");
                    sb.append(address.substring(2,4));
                    sb.append(":");
                    sb.append(address.substring(4,6));
                    sb.append(":");
                    sb.append(address.substring(6,8));
                    sb.append(":");
                    sb.append(address.substring(8,10));
                    sb.append(":");
                    sb.append(address.substring(10,12));
                    return sb.toString();
                }
            }
        }
        return null;
    }
    protected void playTips() {
        // Instance method that needs appContext from init.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(appContext.getApplicationContext(), notification);
        r.play();
    }

    public static boolean checkBluetoothEnable(){
        // Returns false when the device has no adapter as well as when the adapter is off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if(adapter != null){
            if(adapter.isEnabled()){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }


    }
    private static void uploadPendingRecords() {
        uploadAllRecords();
    }
    private synchronized static void uploadRecords() {
        // The cached records string and its JSON form are both passed to the task; nothing is
        // uploaded when the cache is empty.
        RecordsCache cache = new RecordsCache(appContext);
        String records = cache.getAllRecords();
        if(AppUtil.isNotEmpty(records)){
            String recordsJson = MDDatabaseService.getInstance(appContext).getRecordsListJsonString(records);
            UploadRecordsTask task = new UploadRecordsTask(appContext,null);
            task.executeTask(new String[]{recordsJson,records});
        }
    }
    private synchronized static void uploadAllRecords() {
        // Same steps as uploadRecords: a non-empty cache is converted to JSON and handed to
        // UploadRecordsTask together with the raw string.
        RecordsCache cache = new RecordsCache(appContext);
        String records = cache.getAllRecords();
        if(AppUtil.isNotEmpty(records)){
            String recordsJson = MDDatabaseService.getInstance(appContext).getRecordsListJsonString(records);
            UploadRecordsTask task = new UploadRecordsTask(appContext, null);
            task.executeTask(new String[]{recordsJson, records});
        }
    }
    private static String readAppKey(Context context) {
        return readMetaData(context, "MIAODOU_APP_KEY");
    }

    private static String readMetaData(Context context, String key){
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Returns null when there is no meta-data, no entry, or an entry that is not a string,
            // and also when the package lookup fails; openDoor then reports -1000.
            return info.metaData != null ? info.metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static void sendOpenRequest() {
        if(mKey != null) {
            // Uses the same type mapping as dispatchOpen, so the send format matches how the
            // connection was made.
            switch (mKey.type) {
                case 2:
                    sendNrfPackets();
                    break;
                case 3:
                    sendCsrPackets();
                    break;
                case 0:
                case 4:
                    sendOpenPacket();
                    break;
            }
        }
    }
    private static void sendOpenPacket() {
        byte[] data = MDKeyProtocol.getInstance().getRequestForOpen(mKey);
        // A null request is skipped, so no packet is written.
        if(data != null) {
            bluetoothManager.writeMessage(NewKeyPacket.createPacket(data));
        }
    }
    private static void sendNrfPackets() {
        byte[] data = MDKeyProtocol.getInstance().getRequestForOpen(mKey);
        // The frame count is the request length divided by FRAME_DATA_SIZE, and each frame i is
        // written with a 10 ms pause between writes.
        int num = data.length / NewKeyPacket.FRAME_DATA_SIZE;
        for(int i = 0; i < num;i++) {
            bluetoothManager.writeMessageNRF(NewKeyPacket.createPerPacket(data,i));
            AppUtil.sleep(10);
        }
    }
    private static void sendCsrPackets() {
        byte[] data = MDKeyProtocol.getInstance().getRequestForOpen(mKey);
        int num = data.length / NewKeyPacket.FRAME_DATA_SIZE;
        for(int i = 0; i < num;i++) {
            bluetoothManager.writeMessageCSR(NewKeyPacket.createPerPacket(data,i));
            AppUtil.sleep(10);
        }
    }

    private static void handleReceivedBytes(final byte[] bytes, int length) {
        if(mKey != null) {
            switch (mKey.type) {
                case 3:
                case 2:
                    // NRF and CSR frames are merged by appendPacket, and the number from the
                    // latest frame decides the end: "FF" or "03" triggers parsing.
                    packetBuffer = NewKeyPacket.appendPacket(packetBuffer,bytes);
                    if(packetBuffer != null){
                        String pNum = NewKeyPacket.parsePacketNumberTair(bytes);
                        if(AppUtil.isNotEmpty(pNum) && (pNum.equals("FF") || pNum.equals("03") )){
                            handleOpenResult();
                        }
                    }
                    break;

                case 0:
                case 4:
                    // Only the first length bytes of the read buffer are kept. Once the buffer is
                    // longer than 8 bytes, its last 4 are compared with "95B4", and on a match 4
                    // leading and 4 trailing bytes are removed, so a 20-byte buffer leaves bytes 4
                    // to 15.
                    byte[] received = KeyUtil.subBytes(bytes,0, length);
                    if(received != null){
                        packetBuffer = KeyUtil.add(packetBuffer,received);
                    }
                    if(packetBuffer != null && packetBuffer.length > 8){
                        String end = new String(KeyUtil.subBytes(packetBuffer,packetBuffer.length -4, 4));
                        if(AppUtil.isNotEmpty(end) && end.equals("95B4")){//包尾
                            packetBuffer = KeyUtil.subBytes(packetBuffer,4, packetBuffer.length -8);
                            handleOpenResult();
                        }
                    }
                    break;
            }
        }
    }

    private static void handleOpenResult() {
        if(mKey != null) {
            String result = MDKeyProtocol.getInstance().parseOpen(packetBuffer, mKey);
            // The buffer is cleared before the callbacks so the next reply starts fresh. "0" calls
            // onComplete, "1" or an empty result reports error 0, "2" reports -2003, and any other
            // value fires no callback.
            packetBuffer = null;
            if(AppUtil.isNotEmpty(result)){
                if(result.equals("0")){
                    if(actionListener != null){
                        actionListener.onComplete(1008,mKey);
                    }
                }else if(result.equals("1")){
                    if(actionListener != null){
                        actionListener.onError(1008, 0);
                    }
                }else if(result.equals("2")){
                    if(actionListener != null){
                        actionListener.onError(1008, -2003);
                    }
                }
            }else{
                if(actionListener != null){
                    actionListener.onError(1008, 0);
                }
            }
        }
    }

}
