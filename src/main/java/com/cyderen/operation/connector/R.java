package com.cyderen.operation.connector;

public final class R {
    private R() {

    }

    public static final class styleable {

        public static int[] OperationNode = {
                R.attr.bizCode,
                R.attr.opBan,
                R.attr.opConfigsChange,
                R.attr.opId,
                R.attr.opServiceName,
                R.attr.opServicePkg,
                R.attr.opSubId,
                R.attr.opTrigger,
                R.attr.renderMode};
        public static int OperationNode_bizCode = 0;
        public static int OperationNode_opBan = 1;
        public static int OperationNode_opConfigsChange = 2;
        public static int OperationNode_opId = 3;
        public static int OperationNode_opServiceName = 4;
        public static int OperationNode_opServicePkg = 5;
        public static int OperationNode_opSubId = 6;
        public static int OperationNode_opTrigger = 7;
        public static int OperationNode_renderMode = 8;

        private styleable() {
        }
    }

    public static final class id {
        public static int local = 0x7f0a01d2;
        public static int remote = 0x7f0a0288;

        private id() {
        }
    }

    public static final class attr {
        public static int bizCode = 0x7f040082;
        public static int opBan = 0x7f040401;
        public static int opConfigsChange = 0x7f040402;
        public static int opId = 0x7f040403;
        public static int opServiceName = 0x7f040404;
        public static int opServicePkg = 0x7f040405;
        public static int opSubId = 0x7f040406;
        public static int opTrigger = 0x7f040407;
        public static int renderMode = 0x7f040451;

        private attr() {
        }
    }
}
