package com.bea.widescan.stubs;

import android.content.Context;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.constants.Constants;
import app.gcid.frame.GcidFooter;
import app.gcid.frame.PayloadFactory;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.AbortReadWriteReason;
import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.gcidprotocol.enums.Command;
import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.gcidprotocol.enums.PendingFlagStatus;
import com.bea.gcidprotocol.enums.SafetyFlagStatus;
import com.bea.gcidprotocol.enums.TeachinArea;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the sensor's firmware (not the real one): the GCID end of the stand-in sensor.
 * answer() decodes each request frame the app writes with the project's frame classes (GcidFooter,
 * Command, PayloadFactory) and computes the reply frame from this table: variables at their
 * FullIndex (teach-in status, pull cords, red spots, voltage, operating hours, the nine viewer
 * field values, LED, factory reset), the dump parameters (DUMP_READ) and the installation, objects
 * and background frames. Writes change the table; a write or read it cannot take (unknown index or
 * sub-index, read-only or write-only variable, value out of range) gets VARIABLE_ABORT_READ_WRITE
 * with its reason, as does a write to a variable a test made it refuse (refuseWrites). The dump
 * parameters are those of the app's layout asset ws_full_param_1-28.json
 * when it exists (min/max/factory chosen from type and control), each also a variable at its index;
 * the safety field's parameters (labels "Safety ...") are safety parameters; tests add or change
 * entries through the public setters.
 */
public final class SensorTable {
    public static final String LAYOUT_ASSET = "ws_full_param_1-28.json";
    private static final int SYNC = 0xBEA01234;
    private final Map<FullIndex, Variable> variables = new LinkedHashMap<>();
    private final Map<Integer, DumpParameter> dump = new TreeMap<>();
    private final boolean[] pullCords = new boolean[4];
    private final Map<FullIndex, AbortReadWriteReason> refusedWrites = new HashMap<>();
    private DetectorStatus status;
    private int objectCount = 2;
    private int frameCounter;

    public SensorTable(Context context, DetectorStatus status, int... taughtPullCords) {
        this.status = status;
        for (int cord : taughtPullCords) {
            pullCords[cord] = true;
        }
        // the viewer's nine field values (motion, presence, safety x right, left, depth), cm
        long[] fields = {250, 50, 300, 200, 50, 250, 150, 100, 120};
        for (int area = 0; area < 3; area++) {
            for (int sub = 1; sub <= 3; sub++) {
                add(new Variable(index(0x2001 + 2 * area, sub), 2, false, true, false, 0, 5000, fields[area * 3 + sub - 1]));
            }
        }
        add(new Variable(index(0x200C, 3), 4, false, true, false, 0, 0xFFFFFFFFL, 1530));  // operating hours
        add(new Variable(index(0x200C, 4), 4, false, true, false, 0, 0xFFFFFFFFL, 2400));  // supply voltage, centivolts
        add(new Variable(index(0x2008, 2), 1, false, true, true, 1, 3, 1));                // selected pull cord
        add(new Variable(index(0x2008, 9), 1, false, true, true, 0, 1, 0));                // red spots on
        add(new Variable(index(0x2008, 1), 1, false, true, true, TeachinArea.PULL_CORD.getValue(), TeachinArea.FULL_CENTER.getValue(), 0) {
            @Override long read() {
                return SensorTable.this.status.getStatus();
            }

            @Override void write(long area) {
                if (area == TeachinArea.FULL_CENTER.getValue()) {
                    SensorTable.this.status = DetectorStatus.READY;
                } else {
                    pullCords[(int) value(0x2008, 2)] = true;
                }
            }
        });
        add(new Variable(index(0x2008, 6), 1, false, true, true, 0, 1, 0) {               // selected pull cord taught in
            @Override long read() {
                return pullCords[(int) value(0x2008, 2)] ? 1 : 0;
            }

            @Override void write(long set) {
                pullCords[(int) value(0x2008, 2)] = set == 1;
            }
        });
        add(new Variable(index(0x2008, 11), 1, false, true, true, 1, 2, 2) {               // LED: 1 confirms, 2 rejects pending values
            @Override void write(long led) {
                super.write(led);
                for (DumpParameter parameter : dump.values()) {
                    if (parameter.pending) {
                        parameter.pending = false;
                        if (led == 1) {
                            parameter.variable.value = parameter.pendingValue;
                        }
                    }
                }
            }
        });
        add(new Variable(index(0x4FE3, 1), 1, false, false, true, 0, 0, 0) {               // factory reset
            @Override void write(long ignored) {
                factoryReset();
            }
        });
        loadLayout(context);
    }

    // ---- the table, for tests and runs ----

    public synchronized long value(int index, int subIndex) {
        return variables.get(index(index, subIndex)).read();
    }

    /** Sets a variable directly, as the sensor itself would (no range check). */
    public synchronized void setValue(int index, int subIndex, long value) {
        variables.get(index(index, subIndex)).value = value;
    }

    public synchronized void setDetectorStatus(DetectorStatus status) {
        this.status = status;
    }

    public synchronized void setPullCord(int pullCord, boolean taughtIn) {
        pullCords[pullCord] = taughtIn;
    }

    /** The sensor refuses writes to the variable with this reason (null: it takes them again). */
    public synchronized void refuseWrites(int index, int subIndex, AbortReadWriteReason reason) {
        refusedWrites.put(index(index, subIndex), reason);
    }

    public synchronized void setObjectCount(int count) {
        objectCount = count;
    }

    /** Adds (or replaces) a dump parameter and its variable; the enabled-values mask 0 means min/max checks. */
    public synchronized void putDumpParameter(int id, int index, int subIndex, int size, boolean signed, boolean writable, long min, long max, long factory, int enabledMask) {
        Variable variable = new Variable(index(index, subIndex), size, signed, true, writable, min, max, factory);
        add(variable);
        dump.put(id, new DumpParameter(id, variable, enabledMask));
    }

    /** A safety parameter takes a written value as pending until the LED write confirms it. */
    public synchronized void setSafety(int id, boolean safety) {
        dump.get(id).safety = safety;
    }

    public synchronized Integer[] dumpParameterIds() {
        return dump.keySet().toArray(new Integer[0]);
    }

    // ---- requests and replies ----

    /** The reply frame to a request frame, or null when the request is no valid frame. */
    public synchronized byte[] answer(byte[] request) {
        if (request.length < 16 || ByteBuffer.wrap(request).getInt() != SYNC || request[4] != Constants.Companion.getVersion()
                || (ByteArrayUtilsKt.toUShort(Arrays.copyOfRange(request, 5, 7), false) & 0xFFFF) != request.length) {
            return null;
        }
        byte[] payload = Arrays.copyOfRange(request, 11, request.length - 2);
        Command command;
        FullIndex index = null;
        try {
            new GcidFooter(Arrays.copyOfRange(request, 0, request.length - 2), Arrays.copyOfRange(request, request.length - 2, request.length), null);
            command = Command.Companion.fromCode(ByteArrayUtilsKt.toUShort(Arrays.copyOfRange(payload, 0, 2), false));
            if (command == Command.VARIABLE_READ || command == Command.VARIABLE_WRITE) {
                index = PayloadFactory.Companion.parseFullIndex(Arrays.copyOfRange(payload, 4, 7));
            }
        } catch (Exception invalid) {
            return null;
        }
        switch (command) {
            case VARIABLE_READ:
                return read(index);
            case VARIABLE_WRITE:
                return write(index, Arrays.copyOfRange(payload, 7, payload.length));
            case DUMP_READ:
                return dumpRead(payload[2] & 0xFF);
            case FRAME_INSTALLATION_PARAMETERS_READ:
                return reply(command, false, installationFrame());
            case FRAME_OBJECTS_READ:
                return reply(command, false, objectsFrame());
            case FRAME_BACKGROUND_READ:
                return reply(command, false, backgroundFrame());
            default:
                return null;
        }
    }

    private byte[] read(FullIndex index) {
        Variable variable = variables.get(index);
        if (variable == null) {
            return abort(index, unknown(index));
        }
        if (!variable.readable) {
            return abort(index, AbortReadWriteReason.RESPONSE_STATUS_ATTEMPT_TO_READ_A_WRITE_ONLY_VARIABLE);
        }
        return reply(Command.VARIABLE_READ, true, concat(index.getUByteArray(), le(variable.read(), variable.size)));
    }

    private byte[] write(FullIndex index, byte[] data) {
        Variable variable = variables.get(index);
        if (variable == null) {
            return abort(index, unknown(index));
        }
        if (!variable.writable) {
            return abort(index, AbortReadWriteReason.RESPONSE_STATUS_ATTEMPT_TO_WRITE_A_READ_ONLY_VARIABLE);
        }
        if (refusedWrites.get(index) != null) {
            return abort(index, refusedWrites.get(index));
        }
        long value = ByteArrayUtilsKt.toULong(data, false);
        if (variable.signed && data.length < 8) {
            value = value << (64 - 8 * data.length) >> (64 - 8 * data.length);
        }
        DumpParameter parameter = parameterOf(variable);
        if (value < variable.min) {
            return abort(index, AbortReadWriteReason.RESPONSE_STATUS_VALUE_TOO_LOW);
        }
        if (value > variable.max || parameter != null && parameter.enabledMask != 0 && (value > 15 || (parameter.enabledMask & 1 << value) == 0)) {
            return abort(index, AbortReadWriteReason.RESPONSE_STATUS_VALUE_TOO_HIGH);
        }
        if (parameter != null && parameter.safety) {
            parameter.pending = true;
            parameter.pendingValue = value;
        } else {
            variable.write(value);
        }
        return reply(Command.VARIABLE_WRITE, true, concat(index.getUByteArray(), le(data.length, 2)));
    }

    private byte[] dumpRead(int id) {
        DumpParameter parameter = dump.get(id);
        if (parameter == null) {
            return abort(index(0, 0), AbortReadWriteReason.RESPONSE_STATUS_INDEX_DOES_NOT_EXIST);
        }
        Variable variable = parameter.variable;
        ByteBuffer data = ByteBuffer.allocate(27).order(ByteOrder.LITTLE_ENDIAN);
        data.put((byte) id)
                .put((parameter.appEnabled ? AppEnabledStatus.ENABLED : AppEnabledStatus.DISABLED).getValue())
                .put((parameter.enabledMask != 0 ? CheckTypeStatus.ENABLED_VALUES : CheckTypeStatus.MIN_AND_MAX_VALUES).getValue())
                .put((parameter.safety ? SafetyFlagStatus.SAFETY : SafetyFlagStatus.NO_SAFETY).getValue())
                .put((parameter.pending ? PendingFlagStatus.PENDING : PendingFlagStatus.NOT_PENDING).getValue())
                .putShort((short) parameter.enabledMask)
                .putInt((int) variable.min).putInt((int) variable.max).putInt((int) variable.factory)
                .putInt((int) variable.read()).putInt((int) (parameter.pending ? parameter.pendingValue : variable.read()));
        return reply(Command.DUMP_READ, false, data.array());
    }

    /** 31 bytes: version, mounting height (big-endian), detector position, angles, resolution, door, red spots. */
    private byte[] installationFrame() {
        boolean redSpots = value(0x2008, 9) == 1;
        ByteBuffer data = ByteBuffer.allocate(31).order(ByteOrder.LITTLE_ENDIAN);
        data.put((byte) 1).order(ByteOrder.BIG_ENDIAN).putShort((short) 2200).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 2).put((byte) 32)                 // detector position y, x
                .putFloat(30f).putFloat(0f)                   // tilt, azimuth (degrees)
                .putFloat(50f).putFloat(50f)                  // resolution y, x (mm)
                .put((byte) 64).put((byte) 64)                // element counts y, x
                .put((byte) 20).put((byte) 32).put((byte) 80) // door centre y, x, door width %
                .put((byte) (redSpots ? 2 : 0))
                .put((byte) 30).put((byte) 16).put((byte) 30).put((byte) 48);
        return data.array();
    }

    /** 534 bytes: version, count, ten 53-byte object records (id, kind, x, y, width, depth in mm), timestamp. */
    private byte[] objectsFrame() {
        ByteBuffer data = ByteBuffer.allocate(534).order(ByteOrder.LITTLE_ENDIAN);
        data.put((byte) 1).put((byte) objectCount);
        for (int i = 0; i < objectCount; i++) {
            data.position(2 + 53 * i);
            data.put((byte) (i + 1)).put((byte) (i % 2 + 1)).putShort((short) (400 * i - 200)).putShort((short) (600 + 300 * i))
                    .putShort((short) 500).putShort((short) 300);
        }
        data.position(532);
        data.putShort((short) ++frameCounter);
        return data.array();
    }

    /**
     * 12291 bytes: version, 64x64 heights, 64x64 status bytes, timestamp. The zones follow the
     * field values (50 mm a cell, the sensor above row 0, column 32): motion 0x12, presence 0x24,
     * safety bit 7, and a 4x4 pull-cord zone 0x48 for each pull cord taught in.
     */
    private byte[] backgroundFrame() {
        ByteBuffer data = ByteBuffer.allocate(12291).order(ByteOrder.LITTLE_ENDIAN);
        data.put((byte) 1);
        for (int cell = 0; cell < 4096; cell++) {
            data.putShort((short) 2200);
        }
        int[] bits = {0x12, 0x24, 0x80};
        for (int row = 0; row < 64; row++) {
            for (int column = 0; column < 64; column++) {
                int status = 0;
                for (int area = 0; area < 3; area++) {
                    int index = 0x2001 + 2 * area;
                    if (row * 50 < value(index, 3) && column >= 32 - value(index, 2) / 50 && column < 32 + value(index, 1) / 50) {
                        status |= bits[area];
                    }
                }
                for (int cord = 1; cord <= 3; cord++) {
                    if (pullCords[cord] && row >= 40 && row < 44 && column >= 16 * cord - 2 && column < 16 * cord + 2) {
                        status |= 0x48;
                    }
                }
                data.put(1 + 8192 + row * 64 + column, (byte) status);
            }
        }
        data.position(12289);
        data.putShort((short) ++frameCounter);
        return data.array();
    }

    private void factoryReset() {
        status = DetectorStatus.LEARNING_NEEDED;
        Arrays.fill(pullCords, false);
        for (Variable variable : variables.values()) {
            if (variable.writable) {
                variable.value = variable.factory;
            }
        }
        for (DumpParameter parameter : dump.values()) {
            parameter.pending = false;
        }
    }

    private AbortReadWriteReason unknown(FullIndex index) {
        for (FullIndex known : variables.keySet()) {
            if (known.getUByteArray()[0] == index.getUByteArray()[0] && known.getUByteArray()[1] == index.getUByteArray()[1]) {
                return AbortReadWriteReason.RESPONSE_STATUS_SUB_INDEX_DOES_NOT_EXIST;
            }
        }
        return AbortReadWriteReason.RESPONSE_STATUS_INDEX_DOES_NOT_EXIST;
    }

    private byte[] abort(FullIndex index, AbortReadWriteReason reason) {
        return reply(Command.VARIABLE_ABORT_READ_WRITE, true, concat(index.getUByteArray(), le(reason.getCode(), 4)));
    }

    /** header (sync, version, size, the sensor's address) + command [+ reserved] + data + CRC. */
    private static byte[] reply(Command command, boolean reserved, byte[] data) {
        int size = 11 + 2 + (reserved ? 2 : 0) + data.length + 2;
        ByteBuffer frame = ByteBuffer.allocate(size - 2).order(ByteOrder.LITTLE_ENDIAN);
        frame.order(ByteOrder.BIG_ENDIAN).putInt(SYNC).order(ByteOrder.LITTLE_ENDIAN)
                .put(Constants.Companion.getVersion()).putShort((short) size).putInt(Constants.Companion.getAddress())
                .putShort(command.getCode());
        if (reserved) {
            frame.putShort(Constants.Companion.getReservedValue());
        }
        frame.put(data);
        return concat(frame.array(), new GcidFooter(frame.array(), null).getUByteArray$GcidProtocol_release());
    }

    private DumpParameter parameterOf(Variable variable) {
        for (DumpParameter parameter : dump.values()) {
            if (parameter.variable == variable) {
                return parameter;
            }
        }
        return null;
    }

    private void add(Variable variable) {
        variables.put(variable.index, variable);
    }

    private static FullIndex index(int index, int subIndex) {
        return new FullIndex((short) index, (byte) subIndex, null);
    }

    private static byte[] le(long value, int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (value >> 8 * i);
        }
        return bytes;
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    // ---- the layout asset ----

    private void loadLayout(Context context) {
        JsonObject layout;
        try (Reader reader = new InputStreamReader(context.getAssets().open(LAYOUT_ASSET), StandardCharsets.UTF_8)) {
            layout = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException absent) {
            return;
        }
        for (JsonElement element : layout.getAsJsonArray("parameterItems")) {
            JsonObject item = element.getAsJsonObject();
            long max = addParameter(item, item.get("control").getAsString());
            if (item.has("checkbox") && !item.get("checkbox").isJsonNull()) {
                addParameter(item.getAsJsonObject("checkbox"), "checkbox");
            }
            if (item.has("maxRequestItem") && !item.get("maxRequestItem").isJsonNull()) {
                JsonObject request = item.getAsJsonObject("maxRequestItem");
                String type = request.get("type").getAsString();
                FullIndex at = index(hex(request, "index"), hex(request, "subIndex"));
                // an index that already holds a variable (a viewer field value) keeps it
                variables.putIfAbsent(at, new Variable(at, size(type), type.startsWith("signed"), true, false, max, max, max));
            }
        }
    }

    /**
     * Controls with a values list take the listed values ("Unn-k": k is the value and its bit of
     * the mask; factory is the first); sliders and text take a range by type, factory in its middle.
     */
    private long addParameter(JsonObject item, String control) {
        String type = item.get("type").getAsString();
        boolean signed = type.startsWith("signed");
        int size = size(type);
        long min;
        long max;
        long factory;
        int mask = 0;
        JsonArray values = item.has("values") && !item.get("values").isJsonNull() ? item.getAsJsonArray("values") : new JsonArray();
        if (!control.equals("slider") && !control.equals("slider_with_checkbox") && !control.equals("text") && values.size() > 0) {
            min = Long.MAX_VALUE;
            max = 0;
            factory = -1;
            for (JsonElement value : values) {
                String name = value.getAsString();
                int k = Integer.parseInt(name.substring(name.lastIndexOf('-') + 1));
                mask |= 1 << k;
                min = Math.min(min, k);
                max = Math.max(max, k);
                factory = factory < 0 ? k : factory;
            }
        } else if (control.equals("text")) {
            min = 0;
            max = 255;
            factory = 10;
        } else {
            max = signed ? (size == 1 ? 50 : 500) : (size == 1 ? 100 : size == 2 ? 1000 : 10000);
            min = signed ? -max : 0;
            factory = (min + max) / 2;
        }
        String id = item.get("id").getAsString();
        putDumpParameter(Integer.parseInt(id.substring(1)), hex(item, "index"), hex(item, "subIndex"), size, signed,
                !item.has("mode") || item.get("mode").getAsString().equals("rw"), min, max, factory, mask);
        // the safety field's parameters (U09-U12) are safety parameters
        dump.get(Integer.parseInt(id.substring(1))).safety = item.get("label").getAsString().startsWith("Safety");
        return max;
    }

    private static int hex(JsonObject item, String name) {
        return Integer.decode(item.get(name).getAsString());
    }

    private static int size(String type) {
        return type.endsWith("32") ? 4 : type.endsWith("16") ? 2 : 1;
    }

    /** A variable of the table: size in bytes, readable/writable, the range a write must keep. */
    private static class Variable {
        final FullIndex index;
        final int size;
        final boolean signed;
        final boolean readable;
        final boolean writable;
        final long min;
        final long max;
        final long factory;
        long value;

        Variable(FullIndex index, int size, boolean signed, boolean readable, boolean writable, long min, long max, long factory) {
            this.index = index;
            this.size = size;
            this.signed = signed;
            this.readable = readable;
            this.writable = writable;
            this.min = min;
            this.max = max;
            this.factory = factory;
            this.value = factory;
        }

        long read() {
            return value;
        }

        void write(long value) {
            this.value = value;
        }
    }

    private static final class DumpParameter {
        final int id;
        final Variable variable;
        final int enabledMask;
        boolean appEnabled = true;
        boolean safety;
        boolean pending;
        long pendingValue;

        DumpParameter(int id, Variable variable, int enabledMask) {
            this.id = id;
            this.variable = variable;
            this.enabledMask = enabledMask;
        }
    }
}
