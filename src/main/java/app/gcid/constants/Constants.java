package app.gcid.constants;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u0001\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0004", d2 = {"Lcom/bea/gcidprotocol/constants/Constants;",
        "", "()V", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class Constants {
    public static final ConstantsCompanion Companion = new ConstantsCompanion(null);
    private static int address = 131074;
    private static int defaultAddress;
    private static byte version;

    public static final int getAddress() {
        return address;
    }

    public static final int getDefaultAddress() {
        return defaultAddress;
    }

    public static final short getReservedValue() {
        return reservedValue;
    }

    public static final byte getVersion() {
        return version;
    }

    private static short reservedValue = 0;

    static {
        version = (byte) 2;
    }

    public static final class ConstantsCompanion {
        private ConstantsCompanion() {
        }

        public /* synthetic */ ConstantsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final byte getVersion() {
            return Constants.getVersion();
        }

        public final int getAddress() {
            return Constants.getAddress();
        }

        public final int getDefaultAddress() {
            return Constants.getDefaultAddress();
        }

        public final short getReservedValue() {
            return Constants.getReservedValue();
        }
    }
}
