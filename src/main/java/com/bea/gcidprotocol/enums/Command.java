/*
 * Names each protocol command by its 16-bit code and groups the commands for the reply parsers.
 * The companion maps a received code back to a command. It also returns fixed sets: the commands
 * whose replies carry reserved bytes, and those that read blocks, the frame matrix, objects or
 * installation data. Each set getter builds a new array on every call, so no caller can change a
 * set another caller sees.
 */
package com.bea.gcidprotocol.enums;

import app.bytes.ShortHexStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

public enum Command {
    VARIABLE_READ((short) 0x0001),
    VARIABLE_WRITE((short) 0x0002),
    VARIABLE_ABORT_READ_WRITE((short) 0x0003),
    DUMP_READ((short) 0x0004),
    BLOCK_READ((short) 0x0010),
    BLOCK_ABORT_READ((short) 0x0011),
    FRAME_BACKGROUND_READ((short) 0x0020),
    FRAME_INSTALLATION_PARAMETERS_READ((short) 0x0021),
    FRAME_OBJECTS_READ((short) 0x0022);

    public static final Companion Companion = new Companion(null);

    private final short code;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the command whose code matches, or throws if none does.
         */
        public final Command fromCode(short code) {
            // Searches all nine entries in a line. A code that no entry has throws
            // NoSuchElementException, with the code shown in hex by shortToHex.
            for (Command command : Command.values()) {
                if (command.getCode() == code) {
                    return command;
                }
            }
            throw new NoSuchElementException("The passed code doesn't match any known Command value '"
                    + ShortHexStringKt.shortToHex(code) + "'.");
        }

        /**
         * Replies of these commands carry the two reserved bytes after the command.
         */
        public final Command[] getReservedBytesCommands() {
            return new Command[]{VARIABLE_READ, VARIABLE_WRITE, VARIABLE_ABORT_READ_WRITE};
        }

        public final Command[] getBlockCommands() {
            return new Command[]{BLOCK_READ, BLOCK_ABORT_READ};
        }

        public final Command[] getFrameMatrixCommands() {
            // The background frame read is the only frame-matrix command. Objects and installation
            // parameters each have their own set.
            return new Command[]{FRAME_BACKGROUND_READ};
        }

        public final Command[] getFrameObjectCommands() {
            return new Command[]{FRAME_OBJECTS_READ};
        }

        public final Command[] getInstallationCommands() {
            return new Command[]{FRAME_INSTALLATION_PARAMETERS_READ};
        }
    }

    private Command(short code) {
        this.code = code;
    }

    public final short getCode() {
        return this.code;
    }
}
