/*
 * Holds a service comment submission: a rid, an issatisfaction value, free-text content and a list
 * of comment type strings, in the shape the field comment shows. It can be filled through the
 * four-argument constructor, or through the no-argument constructor followed by setters. toString
 * prints all four values.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class MyServiceCommentRequst {

    /**
     * rid : string
     * issatisfaction : string
     * content : string
     * commenttypelist : ["string"]
     */

    private String rid;
    private String issatisfaction;
    private String content;
    private List<String> commenttypelist;

    /**
     * Leaves every field null until the setters run.
     */
    public MyServiceCommentRequst() {
    }

    /**
     * Stores the given list reference without copying, so the caller's later edits to that list
     * change this request. Any argument may be null.
     */
    public MyServiceCommentRequst(String rid, String issatisfaction, String content, List<String> commenttypelist) {
        this.rid = rid;
        this.issatisfaction = issatisfaction;
        this.content = content;
        this.commenttypelist = commenttypelist;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getIssatisfaction() {
        return issatisfaction;
    }

    public void setIssatisfaction(String issatisfaction) {
        this.issatisfaction = issatisfaction;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getCommenttypelist() {
        return commenttypelist;
    }

    public void setCommenttypelist(List<String> commenttypelist) {
        this.commenttypelist = commenttypelist;
    }

    @Override
    public String toString() {
        return "MyServiceCommentRequst{" +
                "rid='" + rid + '\'' +
                ", issatisfaction='" + issatisfaction + '\'' +
                ", content='" + content + '\'' +
                ", commenttypelist=" + commenttypelist +
                '}';
    }
}
