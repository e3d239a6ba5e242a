/*
 * Runtime permission helpers used as a pair. checkPermission asks for any missing permissions.
 * checkGrant then evaluates the grantResults that the activity later receives in
 * onRequestPermissionsResult under the same requestCode.
 */
package com.dalvatra.zhongxin.life.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {
    /**
     * @param act         用户支持自己的Activity
     * @param permissions 需要请求的权限
     * @param requestCode Activity中在onRequestPermissionsResult，匹配请求权限时用的返回码
     * @return true表示已经授权，否则没有授权并请求用户授权
     */
    public static boolean checkPermission(Activity act, String[] permissions, int requestCode) {
        // Before API 23, permissions are granted at install time, so the method returns true
        // without checking anything.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //已经拥有权限
            int permissionResult = PackageManager.PERMISSION_GRANTED;
            // Stops at the first permission that is not granted and keeps that result. The request
            // that follows covers the whole array, including entries already granted. An empty
            // array leaves the result GRANTED and returns true without a request.
            for (String permission : permissions) {
                //依次检查每个权限的申请结果
                permissionResult = ContextCompat.checkSelfPermission(act, permission);
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
            //只要有一个权限没有被通过,就需要申请授权
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                ActivityCompat.requestPermissions(act, permissions, requestCode);
                //没有需要的权限
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 判断所有权限是否都已经授权
     *
     * @param grantResults onRequestPermissionsResult返回的grantResults交给checkPermission来检测权限结果
     * @return true表示全部已授权
     */
    public static boolean checkGrant(int[] grantResults) {
        // Null yields false. An empty array skips the loop and yields true.
        if (grantResults != null) {
            for (int grantResult : grantResults) {
                //存在一个权限没通过
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            //全部授权通过
            return true;
        } else {
            return false;
        }
    }
}
