/*
 * Holds one block parsed from a block response: the block's command, its full index and its data
 * bytes, with equality, hashing and text built from all three.
 */
package app.protocol.response.payload;

import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.Command;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BlockDataItem {
    private final Command command;
    private final FullIndex fullIndex;
    private final byte[] value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlockDataItem) {
            BlockDataItem other = (BlockDataItem) obj;
            return Intrinsics.areEqual(this.command, other.command) && Intrinsics.areEqual(this.fullIndex, other.fullIndex) && Intrinsics.areEqual(this.value, other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Command command = this.command;
        int i = 0;
        // Folds the fields with multiplier 31, treating null as 0: command hash 2, index hash 5
        // and value hash 7 give (2*31+5)*31+7 = 2084.
        int hashCode = (command != null ? command.hashCode() : 0) * 31;
        FullIndex fullIndex = this.fullIndex;
        int hashCode2 = (hashCode + (fullIndex != null ? fullIndex.hashCode() : 0)) * 31;
        byte[] value = this.value;
        if (value != null) {
            i = Arrays.hashCode(value);
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the bytes as signed decimals instead of the array's identity.
        return "BlockDataItem(command=" + this.command + ", fullIndex=" + this.fullIndex + ", value=" + Arrays.toString(this.value) + ")";
    }

    /**
     * Keeps the caller's array without copying, so later changes to it show through this item.
     */
    private BlockDataItem(Command command, FullIndex fullIndex, byte[] value) {
        this.command = command;
        this.fullIndex = fullIndex;
        this.value = value;
    }

    /**
     * Forwards to the private constructor; the marker argument is ignored.
     */
    public BlockDataItem(Command command, FullIndex fullIndex, byte[] value, DefaultConstructorMarker marker) {
        this(command, fullIndex, value);
    }
}
