/*
 * Wraps a list of Module entries on top of BaseResp. Each entry holds eight String fields, such as
 * a code, name, photo, class name, colour and message count. An entry can be built empty or from
 * just a code and name, and every other field stays null until a setter assigns it. No method
 * converts or checks values.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ModuleResponse extends BaseResp {

    private List<Module> list;

    public List<Module> getList() {
        return list;
    }

    public void setList(List<Module> list) {
        this.list = list;
    }

    public static class Module {

        private String modulecode;
        private String modulename;
        private String modulephoto;
        private String classname;
        private String noticemodule;
        /**
         * A String, not a boolean, so any yes/no test on it is a string comparison made by the
         * caller.
         */
        private String isvalidate;
        private String modulecolor;
        /**
         * Held as text, so code that adds or compares counts must parse it and handle null or
         * non-numeric values.
         */
        private String messagenum;

        public Module() {
        }

        /**
         * Sets only modulecode and modulename. For example, new Module("a", "b") leaves
         * modulephoto, classname, noticemodule, isvalidate, modulecolor and messagenum null, so
         * readers of those fields must handle null.
         */
        public Module(String modulecode, String modulename) {
            this.modulecode = modulecode;
            this.modulename = modulename;
        }

        public String getModulecode() {
            return modulecode;
        }

        public void setModulecode(String modulecode) {
            this.modulecode = modulecode;
        }

        public String getModulephoto() {
            return modulephoto;
        }

        public void setModulephoto(String modulephoto) {
            this.modulephoto = modulephoto;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getNoticemodule() {
            return noticemodule;
        }

        public void setNoticemodule(String noticemodule) {
            this.noticemodule = noticemodule;
        }

        public String getIsvalidate() {
            return isvalidate;
        }

        public void setIsvalidate(String isvalidate) {
            this.isvalidate = isvalidate;
        }

        public String getModulename() {
            return modulename;
        }

        public void setModulename(String modulename) {
            this.modulename = modulename;
        }

        public String getModulecolor() {
            return modulecolor;
        }

        public void setModulecolor(String modulecolor) {
            this.modulecolor = modulecolor;
        }

        public String getMessagenum() {
            return messagenum;
        }

        public void setMessagenum(String messagenum) {
            this.messagenum = messagenum;
        }
    }


}
