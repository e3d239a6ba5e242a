/*
 * Holds shared string keys, identifiers and one int request code as constants, with no methods.
 * Intent extra keys use an "extra:" prefix, most module identifiers contain the word "module", and
 * notice types are numeric strings.
 */
package com.dalvatra.zhongxin.life.common;

public class Constants {
    /**
     * The four keys are the "extra:" prefix plus code, name, pcode and pname, so a reader must
     * look them up with these exact strings.
     */
    public static final String RESULT_EXTRA_KEY_CODE = "extra:code";
    public static final String RESULT_EXTRA_KEY_NAME = "extra:name";
    public static final String RESULT_EXTRA_KEY_PCODE = "extra:pcode";
    public static final String RESULT_EXTRA_KEY_PNAME = "extra:pname";
    public static final int REQUEST_CODE_PROPERTY_BINDING = 8888;
    public static final String EXTRA_HOUSE_CODE = "extra:housecode";
    /**
     * Unlike the other keys, this one is built by concatenation, so its value is the three words
     * followed by "extra:housetel", not "extra:housetel" alone. A reader must use this constant
     * rather than the literal.
     */
    public static final String ExTRA_HOUSE_TEL = "Dagger" + "Courier" + "Component" + "extra:housetel";
    public static final String EXTRA_DATA = "extra:data";
    public static final String RESULT_CLIPPED_BITMAP = "result_clipped_bitmap";
    public static final String EXTRA_EXCHANGE_ID = "extra:exchangeid";
    public static final String EXTRA_EXCHANGE_CASH = "extra:exchangecash";
    public static final String EXTRA_EXCHANGE_POINT = "extra:exchangepoint";

    /**
     * Payment channel identifiers are plain lowercase strings.
     */
    public static final String PAYMENT_ALIPAY = "alipay";
    public static final String PAYMENT_WECHATPAY = "wechatpay";
    /**
     * The prefix already ends in the "|" separator, so a value appended to it needs no extra
     * separator.
     */
    public static final String PREFIX_HOUSE = "house|";

    public static final String MODULE_INTEGRALSHOP = "integralshopmodule";
    public static final String MODULE_VISITORREG = "visitorregmodule";
    public static final String MODULE_OPEN_DOOR =  "opendoormodule";
    public static final String MODULE_PROPERTYPAY =  "propertypaymodule";

    public static final String MODULE_COMPLAINT = "complaintmodule";
    public static final String MODULE_NOTICE = "noticemodule";
    public static final String MODULE_REPAIR = "repairmodule";
    public static final String MODULE_PROPERTY = "propertymodule";
    public static final String MODULE_HOUSE_RENTAL = "houserentalmodule";
    public static final String MODULE_HOUSE_KEEPING = "householdmodule";
    public static final String MODULE_CONVENIENCE = "conveniencemodule";
    public static final String MODULE_SHOP = "shopmodule";
    public static final String MODULE_SHOP_MORE = "shopmoremodule";
    public static final String MODULE_MARKET = "marketmodule";
    public static final String MODULE_CIRCLE = "modulecircle";
    public static final String MODULE_ACTIVITIES = "activitymodule";
    public static final String MODULE_ASLEHOUSE = "salehousemodule";
    public static final String MODULE_BLUEBAY = "bluebaymodule";
    public static final String MODULE_BUILDINGRECOMMENDMOD = "buildingrecommendmod";
    public static final String MODULE_LEADS = "leadsmodule";
    public static final String MODULE_VALIDATEHOUSE = "validatehousemodule";
    public static final String MODULE_ECOLOGY = "ecologymodule";
    public static final String MODULE_FINANCE = "financemodule";
    public static final String MODULE_BUSINESS = "businessmodule";
    public static final String MODULE_GUID = "guidemodule";
    /**
     * The numbered variants differ from the base identifiers only by a trailing digit from 0 to 3,
     * so "noticemodule" and "noticemodule0" are distinct keys.
     */
    public static final String MODULE_NOTICE0 = "noticemodule0";
    public static final String MODULE_NOTICE1 = "noticemodule1";
    public static final String MODULE_NOTICE2 = "noticemodule2";
    public static final String MODULE_NOTICE3 = "noticemodule3";
    public static final String MODULE_COMPGOGO3 = "gogomodule3";
    public static final String MODULE_COMPLAINT0 = "complaintmodule0";
    public static final String MODULE_COMPLAINT1 = "complaintmodule1";
    public static final String MODULE_COMPLAINT2 = "complaintmodule2";
    public static final String MODULE_COMPLAINT3 = "complaintmodule3";
    public static final String MODULE_PRODUCT = "productmodule";
    public static final String MODULE_REPAIR0 = "repairmodule0";
    public static final String MODULE_REPAIR1 = "repairmodule1";
    public static final String MODULE_REPAIR2 = "repairmodule2";
    public static final String MODULE_REPAIR3 = "repairmodule3";
    /**
     * Some module identifiers are bare numeric strings (12, 13, 14, 15 and 17). They are still
     * String values, so they never equal an int of the same number.
     */
    public static final String MODULE_DISCOUNT = "14";
    public static final String MODULE_CLUB = "clubmodule";
    public static final String MODULE_APPOINT = "15";
    public static final String MODULE_STORE = "13";
    public static final String MODULE_NEW_MODE = "17";
    public static final String MODULE_EXPRESS = "expressmodule";
    public static final String MODULE_FOOD = "foodmodule";
    public static final String MODULE_TRANSPORTATION = "transportationmodule";
    public static final String MODULE_TRAVEL = "travelmodule";
    public static final String MODULE_ARRIVE = "12";

    /**
     * Notice type codes are strings whose field names repeat their values.
     */
    public static final String NOTICE_TYPE_1013 = "1013";

    public static final String NOTICE_TYPE_1018 = "1018";

    public static final String NOTICE_TYPE_1019 = "1019";

    public static final String NOTICE_TYPE_2018 = "2018";


    public static final String EXTRA_NO_USE = "extra:nouse";
    /**
     * This is the only field that is not final, so any code can replace its initial value "1" at
     * run time, unlike every other constant here.
     */
    public static String IS_PAY_REFRESH = "1";
}
