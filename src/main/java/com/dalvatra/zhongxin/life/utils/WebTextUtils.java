package com.dalvatra.zhongxin.life.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Wraps an HTML fragment from the server into a page fitted to the phone: a viewport for the
 * device width, images scaled down to the screen width and long words broken.
 */
public class WebTextUtils {

    public static String getText(String content) {
        Document document = Jsoup.parse(content == null ? "" : content);
        document.head().prependElement("meta")
                .attr("name", "viewport")
                .attr("content", "width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no");
        document.head().appendElement("style")
                .text("body{margin:8px;word-wrap:break-word;} img{max-width:100%;height:auto;}");
        document.select("img").removeAttr("width").removeAttr("height");
        return document.outerHtml();
    }
}
