package com.bea.gcidprotocol.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0018\u0002\n\u0002\b\t\b\u0087\u0001\u0018\0 \u000b2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\u000bB\u0012\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0004R\u0016\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\bj\u0002\b\tj\u0002\b\n\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\f", d2 = {"Lcom/bea/gcidprotocol/enums/AbortReadBlockReason;", "", "code", "Lkotlin/UInt;", "(Ljava/lang/String;II)V", "getCode", "()I", "I", "RESPONSE_STATUS_ATTEMPT_TO_READ_A_WRITE_ONLY_VARIABLE", "RESPONSE_STATUS_INDEX_DOES_NOT_EXIST", "RESPONSE_STATUS_SUB_INDEX_DOES_NOT_EXIST", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public enum AbortReadBlockReason {
    RESPONSE_STATUS_ATTEMPT_TO_READ_A_WRITE_ONLY_VARIABLE(0x06010001),
    RESPONSE_STATUS_INDEX_DOES_NOT_EXIST(0x06020000),
    RESPONSE_STATUS_SUB_INDEX_DOES_NOT_EXIST(0x06090011);
    
    public static final Companion Companion = new Companion(null);

    private final int code;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private AbortReadBlockReason(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
