/*
 * Combines two descriptions of the same device parameters into UI model items. A dump array
 * carries each parameter's id, flags, enabled values, range and factory, current and pending
 * values, while a JSON array carries its label, control kind, user level, index, type, mode and
 * value labels. createDynamicLayoutItems is the only public entry: it stores the caller's
 * UserParams, pairs each dump item with the JSON item whose id matches, filters it, and hands the
 * pair to one create method chosen by control type. Malformed JSON raises ItemCombineException,
 * which drops only that item, and the stored unit system decides factors, step widths, units and
 * value labels.
 */
package com.bea.widescan.dump;

import android.content.Context;
import android.util.Log;

import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.gcidprotocol.enums.PendingFlagStatus;
import com.bea.gcidprotocol.enums.SafetyFlagStatus;
import app.gcid.parameter.DumpParameterItem;
import com.bea.widescan.R;
import com.bea.widescan.bitmap.ItemIdFormatter;
import com.bea.widescan.data.UnitSystem;
import com.bea.widescan.data.UserParams;
import com.bea.widescan.dynamicLayout.json.JsonParameterItem;
import com.bea.widescan.dynamicLayout.json.SliderCheckboxItemKt;
import com.bea.widescan.base.model.ValueItem;
import com.bea.widescan.base.model.ListItem;
import com.bea.widescan.base.model.ControlType;
import com.bea.widescan.base.model.DataType;
import com.bea.widescan.base.model.BasicItem;
import com.bea.widescan.base.model.ChoiceOption;
import com.bea.widescan.base.model.AccessMode;
import com.bea.widescan.base.model.ChoiceItem;
import com.bea.widescan.base.model.RangedItem;
import com.bea.widescan.base.model.CheckboxItem;
import com.bea.widescan.base.model.EnumItem;
import com.bea.widescan.base.model.UnitItem;
import com.bea.widescan.base.model.UserLevel;
import com.bea.widescan.ble2.SensorRepository;
import com.microsoft.appcenter.analytics.Analytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class DynamicLayoutItemGenerator {

    /**
     * Has no members of its own; it exists only as a static holder instance.
     */
    public static final Companion Companion = new Companion(null);
    private static final String TAG = DynamicLayoutItemGenerator.class.getSimpleName();
    /**
     * Four hex digits after the prefix, case-insensitive, so both "0x1a2B" and "0X1A2B" pass;
     * anything shorter or longer, such as "0x123", is rejected by parseIndex.
     */
    private static final Regex indexRegex = new Regex("^0x[0-9A-F]{4}$", RegexOption.IGNORE_CASE);
    /**
     * Same rule as indexRegex but with exactly two hex digits, matching the width parseSubIndex
     * narrows to a byte.
     */
    private static final Regex subIndexRegex = new Regex("^0x[0-9A-F]{2}$", RegexOption.IGNORE_CASE);
    /**
     * Case-sensitive: an upper-case "U", two digits, a hyphen, then one or two digits, e.g.
     * "U05-3" or "U05-12"; "u05-3" or "U5-3" fail.
     */
    private static final Regex valueKeyRegex = new Regex("^U(\\d){2}-(\\d){1,2}$");

    /**
     * Both are used only for side lookups: the context for string resources and the package name,
     * the repository for the serial number attached to logs and analytics events.
     */
    private final Context context;
    private final SensorRepository sensorRepository;
    /**
     * Written at the start of every createDynamicLayoutItems call and read by getFactor,
     * getStepWith, getUnit and getStringValue, so those helpers see the unit system of the most
     * recent call; while it is still null they fall back to the non-imperial or metric branch.
     */
    private UserParams userParams;

    public DynamicLayoutItemGenerator(Context context, SensorRepository sensorRepository) {
        this.context = context;
        this.sensorRepository = sensorRepository;
    }

    /**
     * Linear search comparing each constant's label with the JSON string by exact, case-sensitive
     * equality; a null or unknown label throws ItemCombineException, which
     * createDynamicLayoutItems turns into skipping the item.
     */
    private ControlType parseControlType(String controlString) throws ItemCombineException {
        ControlType controlType = null;
        for (ControlType candidate : ControlType.values()) {
            if (Intrinsics.areEqual(candidate.getLabel(), controlString)) {
                controlType = candidate;
                break;
            }
        }
        if (controlType == null) {
            throw new ItemCombineException("Could't parse 'control' type: '" + controlString + "'.");
        }
        return controlType;
    }

    /**
     * Same label lookup as parseControlType, applied to the JSON 'type'; also used for the type of
     * a slider's max request item.
     */
    private DataType parseDataType(String type) throws ItemCombineException {
        DataType dataType = null;
        for (DataType candidate : DataType.values()) {
            if (Intrinsics.areEqual(candidate.getLabel(), type)) {
                dataType = candidate;
                break;
            }
        }
        if (dataType == null) {
            throw new ItemCombineException("Could't parse 'type': '" + type + "'.");
        }
        return dataType;
    }

    /**
     * Example: "0x1a2b" passes the case-insensitive regex and yields 6699, while "0xFFFF" yields
     * 65535 before narrowing and -1 after it.
     */
    private short parseIndex(String index) throws ItemCombineException {
        if (!indexRegex.matches(index)) {
            throw new ItemCombineException("Wrong format of 'index': '" + index + "' Expected format: '" + indexRegex + "'.");
        }
        //remove leading '0x'
        CharSequence hexNumber = index.subSequence(2, 6);
        // The regex guarantees exactly four hex digits. They are parsed as an int and narrowed,
        // so 0x8000 to 0xFFFF keep their 16-bit pattern in the signed short.
        return (short) Integer.parseInt(hexNumber.toString(), 16);
    }

    /**
     * Same label lookup as parseControlType, applied to the JSON 'mode' and resolved to an
     * AccessMode.
     */
    private AccessMode parseModeType(String mode) throws ItemCombineException {
        AccessMode foundModeType = null;
        for (AccessMode candidate : AccessMode.values()) {
            if (Intrinsics.areEqual(candidate.getLabel(), mode)) {
                foundModeType = candidate;
                break;
            }
        }
        if (foundModeType == null) {
            throw new ItemCombineException("Could't parse 'mode' type: '" + mode + "'.");
        }
        return foundModeType;
    }

    /**
     * Example: "0x0A" yields 10 and "0x80" yields 128 before narrowing and -128 after it.
     */
    private byte parseSubIndex(String subIndex) throws ItemCombineException {
        if (!subIndexRegex.matches(subIndex)) {
            throw new ItemCombineException("Wrong format of 'subIndex': '" + subIndex + "' Expected format: '" + subIndexRegex + "'.");
        }
        //remove leading '0x'
        CharSequence hexNumber = subIndex.subSequence(2, 4);
        // Parsed as an int and narrowed, so 0x80 to 0xFF keep their 8-bit pattern in the signed
        // byte.
        return (byte) Integer.parseInt(hexNumber.toString(), 16);
    }

    /**
     * Matches by numeric level rather than by label; a JSON user number without a matching
     * UserLevel throws.
     */
    private UserLevel parseUserType(int userId) throws ItemCombineException {
        UserLevel foundUserType = null;
        for (UserLevel candidate : UserLevel.values()) {
            if (candidate.getLevel() == userId) {
                foundUserType = candidate;
                break;
            }
        }
        if (foundUserType == null) {
            throw new ItemCombineException("Could't parse 'user' type: '" + userId + "'.");
        }
        return foundUserType;
    }

    /**
     * Builds a map from value id to display label. Strings not matching valueKeyRegex are logged
     * and skipped rather than failing the item. If two strings share the same id, e.g. "U01-2" and
     * "U07-2", HashMap.put keeps the later one.
     */
    private Map<Integer, String> parseValuesOfJsonItem(List<String> jsonItemValues) {
        Map<Integer, String> mapValues = new HashMap<>();
        for (String valueStr : jsonItemValues) {
            if (valueKeyRegex.matches(valueStr)) {
                // the key is the number after the "Uxx-" prefix
                Integer valueKey = Integer.parseInt(valueStr.subSequence(4, valueStr.length()).toString());
                // The label stored is the whole key string, possibly suffixed with "M" by
                // getStringValue when the unit system is not metric.
                mapValues.put(valueKey, getStringValue(valueStr));
            } else {
                Log.w(TAG, "Wrong value format of JSON item value. Couldn't parse value='" + valueStr + "'.");
            }
        }
        return mapValues;
    }

    /**
     * Combines flags and values from the dump with descriptive fields parsed from JSON; the parse
     * calls run in argument order and the first failure throws ItemCombineException, so no partial
     * item is built.
     */
    private BasicItem createBasicItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem
    ) throws ItemCombineException {
        return new BasicItem(
                dumpItem.getParameterId(),
                dumpItem.getSafetyFlag() == SafetyFlagStatus.SAFETY,
                dumpItem.getPendingFlag() == PendingFlagStatus.PENDING,
                jsonItem.getLabel(),
                parseUserType(jsonItem.getUser()),
                parseIndex(jsonItem.getIndex()),
                parseSubIndex(jsonItem.getSubIndex()),
                parseDataType(jsonItem.getType()),
                parseModeType(jsonItem.getMode()),
                dumpItem.getFactoryValue(),
                dumpItem.getCurrentValue(),
                dumpItem.getPendingValue()
        );
    }

    /**
     * Builds a ranged item that also carries a two-state checkbox backed by a second dump
     * parameter. It requires JSON 'stepWidth' and 'checkbox' with exactly two value strings, finds
     * the dump item whose parameter id equals the checkbox id in the full dumpItems array, and
     * builds that checkbox through createCheckboxItem from a JSON item synthesised out of the
     * checkbox description; the slider's own user level is copied into it.
     */
    private CheckboxItem createSliderWithCheckboxItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem,
            DumpParameterItem[] dumpItems
    ) throws ItemCombineException, IOException {

        BasicItem baseItem = createBasicItem(dumpItem, jsonItem);

        // Checked on the raw JSON field, so the item is rejected even when getStepWith would have
        // supplied a value.
        if (jsonItem.getStepWidth() == null) {
            throw new ItemCombineException("No 'stepWidth' defined but expected for CheckboxItem.");
        }

        if (jsonItem.getCheckbox() == null) {
            throw new ItemCombineException("No 'checkbox' defined but expected for CheckboxItem.");
        }

        if (jsonItem.getCheckbox().getValues().size() != 2) {
            throw new ItemCombineException("Wrong number of matching values for CheckboxWithSliderItem. Was '" + jsonItem.getCheckbox().getValues().size() + "' but expected: 2.");
        }

        DumpParameterItem checkboxDumpItem = null;
        // Searches the whole dump array, so the checkbox parameter may come before or after the
        // slider in the dump and is still found.
        for (DumpParameterItem candidate : dumpItems) {
            if (candidate.getParameterId() == SliderCheckboxItemKt.getId(jsonItem.getCheckbox())) {
                checkboxDumpItem = candidate;
                break;
            }
        }

        if (checkboxDumpItem == null) {
            throw new ItemCombineException("Couldn't find Dump item with id '" + SliderCheckboxItemKt.getId(jsonItem.getCheckbox()) + "'.");
        }

        // createCheckboxItem requires exactly two enabled values that match the copied labels, so
        // a checkbox whose dump enables only one of them fails the whole slider item.
        ListItem checkboxItem = createCheckboxItem(
                checkboxDumpItem,
                new JsonParameterItem(
                        jsonItem.getCheckbox().getIdString(),
                        ControlType.CHECKBOX.toString(),
                        jsonItem.getCheckbox().getLabel(),
                        jsonItem.getUser(),
                        jsonItem.getCheckbox().getIndex(),
                        jsonItem.getCheckbox().getSubIndex(),
                        jsonItem.getCheckbox().getType(),
                        jsonItem.getCheckbox().getMode(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        new ArrayList<>(jsonItem.getCheckbox().getValues())
                )
        );

        // Resolved after all validation has passed, so the fallback warnings below are only logged
        // for items that will actually be built.
        Double factor = getFactor(jsonItem);
        String unit = getUnit(jsonItem);

        if (factor == null) {
            // A missing factor falls back to 1.0 so the range is used unscaled.
            factor = 1.0;
            Log.w(TAG, "Dump item with id='" + dumpItem.getParameterId() + "' has no 'factor' in JSON item. " +
                    "'" + factor + "' will be used as factor.");
        }

        Double stepWidth = getStepWith(jsonItem);
        if (stepWidth == null) {
            stepWidth = 0.1;
            Log.w(TAG, "Dump item with id='"+dumpItem.getParameterId()+"' has no 'stepWidth' in JSON item. " +
                    "'"+stepWidth+"' will be used as factor.");
        }

        // The slider range comes straight from the dump's min and max; the factor and step width
        // travel alongside rather than being applied here.
        return new CheckboxItem(
                baseItem,
                dumpItem.getMinValue(),
                dumpItem.getMaxValue(),
                stepWidth,
                factor,
                unit,
                checkboxItem
        );
    }

    /**
     * Returns the plain factor unless a metric multiplier is present and the stored unit system is
     * imperial, in which case the two are multiplied, e.g. factor 2.0 and multiplier 0.5 give 1.0.
     * An imperial item with a multiplier but no base factor returns null, which callers replace
     * with 1.0.
     */
    private Double getFactor(JsonParameterItem jsonItem) {
        if(jsonItem.getMFactor() == null){
            return jsonItem.getFactor();
        } else {
            if (this.userParams != null && Intrinsics.areEqual(this.userParams.getUnitSystem(), UnitSystem.IMPERIAL.getLabel())) {
                if(jsonItem.getFactor() != null) {
                    return jsonItem.getFactor() * jsonItem.getMFactor();
                }else{
                    return null;
                }
            }else{
                return jsonItem.getFactor();
            }
        }
    }

    /**
     * Logs one dump item; the extra details are written only for items enabled for the app.
     */
    private void log(DumpParameterItem dumpItem) throws IOException {
        // Masking with 0xFF prints each status's raw value in the range 0 to 255, so a raw byte of
        // -1 shows as 255.
        Log.d(TAG, "- Dump Param ID: '" + dumpItem.getParameterId() + "', app enabled: '" + dumpItem.getAppEnabled() + " (" + Integer.toString(dumpItem.getAppEnabled().getValue() & 0xFF) + ")'");
        if (dumpItem.getAppEnabled() == AppEnabledStatus.ENABLED) {
            Log.d(TAG, "  check type: '" + dumpItem.getCheckType() + " (" + Integer.toString(dumpItem.getCheckType().getValue() & 0xFF) + ")'" +
                    ", safety flag: '" + dumpItem.getSafetyFlag() + " (" + Integer.toString(dumpItem.getSafetyFlag().getValue() & 0xFF) + ")'" +
                    ", pending flag: '" + dumpItem.getPendingFlag() + " (" + Integer.toString(dumpItem.getPendingFlag().getValue() & 0xFF) + ")'");

            // Enabled-value flags and min/max ranges are reported separately because the check
            // type says which of the two the dump item uses.
            if (dumpItem.getCheckType() == CheckTypeStatus.ENABLED_VALUES) {
                String enabledValues = ArraysKt.joinToString(dumpItem.getEnabledValues().getValues(), " ", "", "", -1, "...", BooleanToBit.INSTANCE);
                Log.d(TAG, "  enabled values: '" + enabledValues + "'");
            } else if (dumpItem.getCheckType() == CheckTypeStatus.MIN_AND_MAX_VALUES) {
                Log.d(TAG, "  min value: '" + dumpItem.getMinValue()
                        + "', max value: '" + dumpItem.getMaxValue()
                        + "', factory value: '" + dumpItem.getFactoryValue()
                        + "', current value: '" + dumpItem.getCurrentValue() + "'");
            }

            if (dumpItem.getPendingFlag() == PendingFlagStatus.PENDING) {
                Log.d(TAG, "  pending value: '" + dumpItem.getPendingValue() + "'");
            }
        }
    }

    /**
     * A button needs exactly one enabled value that also has a JSON label; zero or several matches
     * reject the item.
     */
    private ValueItem createButtonItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem
    ) throws ItemCombineException, IOException {

        List<ChoiceOption> choices = parseValues(dumpItem, jsonItem);
        if (choices.size() != 1) {
            throw new ItemCombineException("Wrong number of matching values for ValueItem. Was '" + choices.size() + "' but expected: 1.");
        }

        return new ValueItem(
                createBasicItem(dumpItem, jsonItem),
                choices.get(0)
        );
    }

    /**
     * Chooses the metric-multiplied step width for imperial users when one exists, otherwise the
     * plain step width, defaulting to 0.1 when that is absent too.
     */
    private Double getStepWith(JsonParameterItem jsonItem) {
        if(jsonItem.getMStepWidth() == null){
            return jsonItem.getStepWidth()!=null?jsonItem.getStepWidth():0.1;
        } else {
            if (this.userParams != null && Intrinsics.areEqual(this.userParams.getUnitSystem(), UnitSystem.IMPERIAL.getLabel())) {
                return jsonItem.getMStepWidth();
            }else{
                return jsonItem.getStepWidth()!=null?jsonItem.getStepWidth():0.1;
            }
        }
    }

    /**
     * Used both for CHECKBOX controls and for the embedded checkbox of a slider with checkbox;
     * requires exactly two matched choices, kept in ascending value-id order from parseValues.
     */
    private ListItem createCheckboxItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem
    ) throws ItemCombineException, IOException {

        List<ChoiceOption> choices = parseValues(dumpItem, jsonItem);

        if (choices.size() != 2) {
            throw new ItemCombineException("Wrong number of matching values for ListItem. Was '" + choices.size() + "' but expected: 2.");
        }

        return new ListItem(
                createBasicItem(dumpItem, jsonItem),
                choices
        );
    }

    /**
     * Picks the imperial unit string only when one is given and the stored unit system is
     * imperial; either way the result passes through getStringUnit, which localises "meter" and
     * "inches".
     */
    private String getUnit(JsonParameterItem jsonItem){
        if(jsonItem.getMUnit().isEmpty()){
            return getStringUnit(jsonItem.getUnit());
        } else if (this.userParams != null && Intrinsics.areEqual(this.userParams.getUnitSystem(), UnitSystem.IMPERIAL.getLabel())) {
            return getStringUnit(jsonItem.getMUnit());
        } else {
            return getStringUnit(jsonItem.getUnit());
        }
    }

    /**
     * Only the first matching instanceof branch is logged, so the order of these checks decides
     * which fields appear for an item.
     */
    private void log(BasicItem item) {
        Log.d(TAG, "- Dynamic Layout Item ID: '" + item.getId() + "'");
        Log.d(TAG, "  label: '" + item.getLabel() + "', safety flag set: '" + item.isReadable() + "', user: '" + item.getUser() + "', full index: '" + item.getIndex() + "/" + item.getSubIndex() + "'");
        Log.d(TAG, "  type: '" + item.getType() + "', mode: '" + item.getMode() + "'");

        if (item instanceof ChoiceItem) {
            Log.d(TAG, "  values: '" + CollectionsKt.joinToString(((ChoiceItem) item).getValues(), ", ", "", "", -1, "...", ValueIdMapper.INSTANCE) + "'");
        } else if (item instanceof ListItem) {
            Log.d(TAG, "  values: '" + CollectionsKt.joinToString(((ListItem) item).getValues(), ", ", "", "", -1, "...", ValueIdKeyMapper.INSTANCE) + "'");
        } else if (item instanceof EnumItem) {
            Log.d(TAG, "  values: '" + CollectionsKt.joinToString(((EnumItem) item).getValues(), ", ", "", "", -1, "...", EnabledValueLabel.INSTANCE) + "'");
        } else if (item instanceof ValueItem) {
            Log.d(TAG, "  value: '" + ((ValueItem) item).getValue() + "'");
        } else if (item instanceof RangedItem) {
            Log.d(TAG, "  min: '" + ((RangedItem) item).getMinValue() + "'"
                    + ", max: '" + ((RangedItem) item).getMaxValue() + "'"
                    + ", current: '" + item.getCurrentValue() + "'"
                    + ", pending: '" + item.getDefaultValue() + "'"
                    + ", stepWidth: '" + ((RangedItem) item).getStepWidth() + "'"
                    + ", unit: '" + ((RangedItem) item).getUnit() + "'");
        }
    }

    /**
     * A radio button accepts any number of matched choices as long as there is at least one.
     */
    private ChoiceItem createRadioButtonItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem
    ) throws ItemCombineException, IOException {

        List<ChoiceOption> choices = parseValues(dumpItem, jsonItem);

        if (choices.size() < 1) {
            throw new ItemCombineException("Wrong number of matching values for ChoiceItem. Was '" + choices.size() + "' but expected minimum: 1.");
        }

        return new ChoiceItem(
                createBasicItem(dumpItem, jsonItem),
                choices
        );
    }

    /**
     * Logs the JSON side of a pair; the values list and the min/max details are mutually
     * exclusive, with the values list taking priority when both flags are set.
     */
    private void log(JsonParameterItem item) {
        Log.d(TAG, "- JSON Param ID: '" + item.getId() + "'");
        Log.d(TAG, "  control: '" + item.getControl() + "', label: '" + item.getLabel() + "', user: '" + item.getUser() + "', full index: '" + item.getIndex() + "/" + item.getSubIndex() + "'");
        Log.d(TAG, "  type: '" + item.getType()
                + "', mode: '" + item.getMode()
                + "', isValuesList: '" + item.isUsingValuesList()
                + "', isUsingMinMaxValues: '" + item.isUsingMinMaxValues() + "'");
        if (item.isUsingValuesList()) {
            Log.d(TAG, "  values: '" + CollectionsKt.joinToString(item.getValues(), ", ", "", "", -1, "...", null) + "'");
        } else if (item.isUsingMinMaxValues()) {
            Log.d(TAG, "  factor: '" + item.getFactor() + "'"
                    + ", stepWidth: '" + item.getStepWidth() + "'"
                    + ", unit: '" + item.getUnit() + "'"
            );

            // Returning here only ends logging; a slider without a max request item is rejected
            // later by createSliderItem.
            if (item.getMaxRequestItem() == null) {
                return;
            }

            Log.d(TAG, "  max - full index: '" + item.getMaxRequestItem().getIndex() + "/" + item.getMaxRequestItem().getSubIndex() + "', type: '" + item.getMaxRequestItem().getType() + "'");
        }
    }

    /**
     * Requires a JSON 'stepWidth' and a 'maxRequestItem'; the max request item's index, sub-index
     * and type are parsed with the same rules as the item's own, so a malformed one rejects the
     * slider.
     */
    private RangedItem createSliderItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem
    ) throws ItemCombineException {
        BasicItem baseItem = createBasicItem(dumpItem, jsonItem);
        if (jsonItem.getStepWidth() == null) {
            throw new ItemCombineException("No 'stepWidth' defined but expected for RangedItem.");
        }

        if (jsonItem.getMaxRequestItem() == null) {
            throw new ItemCombineException("No 'maxRequestItem' defined but expected for RangedItem.");
        }

        // Same fallback scheme as in createSliderWithCheckboxItem: factor defaults to 1.0 and step
        // width to 0.1.
        Double factor = getFactor(jsonItem);
        String unit = getUnit(jsonItem);

        if (factor == null) {
            factor = 1.0;
            Log.w(TAG, "Dump item with id='"+dumpItem.getParameterId()+"' has no 'factor' in JSON item. " +
                    "'"+factor+"' will be used as factor.");
        }

        Double stepWidth = getStepWith(jsonItem);
        if (stepWidth == null) {
            stepWidth = 0.1;
            Log.w(TAG, "Dump item with id='"+dumpItem.getParameterId()+"' has no 'stepWidth' in JSON item. " +
                    "'"+stepWidth+"' will be used as factor.");
        }

        // The parse calls in the arguments can still throw here, after the fallback warnings above
        // have already been logged.
        return new RangedItem(
                baseItem,
                dumpItem.getMinValue(),
                dumpItem.getMaxValue(),
                stepWidth,
                factor,
                unit,
                parseIndex(jsonItem.getMaxRequestItem().getIndex()),
                parseSubIndex(jsonItem.getMaxRequestItem().getSubIndex()),
                parseDataType(jsonItem.getMaxRequestItem().getType())
        );
    }

    /**
     * A switch needs exactly two matched choices, like a checkbox, but is built as an EnumItem.
     */
    private EnumItem createSwitchItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem
    ) throws ItemCombineException, IOException {

        List<ChoiceOption> choices = parseValues(dumpItem, jsonItem);

        if (choices.size() != 2) {
            throw new ItemCombineException("Wrong number of matching values for EnumItem. Was '" + choices.size() + "' but expected: 2.");
        }

        return new EnumItem(
                createBasicItem(dumpItem, jsonItem),
                choices
        );
    }

    /**
     * Passes the JSON unit as given, without the imperial substitution or the resource lookup that
     * getUnit applies for sliders.
     */
    private UnitItem createTextItem(
            DumpParameterItem dumpItem,
            JsonParameterItem jsonItem
    ) throws ItemCombineException {
        return new UnitItem(
                createBasicItem(dumpItem, jsonItem),
                jsonItem.getUnit()
        );
    }

    /**
     * Intersects the dump's enabled-value flags with the labelled values from JSON. Index i of the
     * flag array is the value id, so flags [false, true, true] with JSON values "U01-1" and
     * "U01-2" give options for ids 1 and 2 in that order. An enabled id without a JSON label is
     * logged and left out, and a JSON label whose id is not enabled is silently ignored.
     */
    private List<ChoiceOption> parseValues(DumpParameterItem dumpItem, JsonParameterItem jsonItem) throws IOException {
        List<ChoiceOption> enabledValues = new ArrayList<>();

        Map<Integer, String> possibleValues = parseValuesOfJsonItem(jsonItem.getValues());
        for (int id = 0; id < dumpItem.getEnabledValues().getValues().length; id++) {
            if (dumpItem.getEnabledValues().getValues()[id]) {
                // This null check ensures MapsKt.getValue below, which throws on a missing key,
                // only runs for ids that are present.
                if (possibleValues.get(id) != null) {
                    enabledValues.add(new ChoiceOption(MapsKt.getValue(possibleValues, id), id));
                } else {
                    Log.w(TAG, "The enabled value '" + id + "' of dump item with param serializedId='" + dumpItem.getParameterId() + "' isn't in the JSON item.");
                    Log.w(TAG, " - Dump enabled values: " + ArraysKt.joinToString(dumpItem.getEnabledValues().getValues(), " ", "", "", -1, "...", BooleanToBitForWarning.INSTANCE));
                    Log.w(TAG, " - JSON enabled values: " + CollectionsKt.joinToString(jsonItem.getValues(), ", ", "", "", -1, "...", null));
                }
            }
        }

        return enabledValues;
    }

    /**
     * Entry point. Stores userParams for the unit helpers first, since labels and units built in
     * the loop depend on it, then processes dump items in array order. Each item is skipped, with
     * a log and an analytics event where noted, when no JSON item matches, when it is disabled for
     * the app, or when the JSON user level exceeds the caller's profile. ItemCombineException
     * skips only the current item; an IOException ends the whole call. userParams must not be
     * null, since its profile is read directly.
     */
    public List<BasicItem> createDynamicLayoutItems(JsonParameterItem[] jsonItems, DumpParameterItem[] dumpItems, UserParams userParams) throws IOException {

        Log.d(TAG, "create Dynamic Layout items:");
        Log.d(TAG, "JSON Items: " + jsonItems.length);
        Log.d(TAG, "Dump Items: " + dumpItems.length);

        List<BasicItem> dynamicItems = new ArrayList<>();
        this.userParams = userParams;

        for (DumpParameterItem dumpItem : dumpItems) {
            try {
                Log.d(TAG, " ----------------------------------------------------");

                Log.d(TAG, "Comparing Dump Item:");
                log(dumpItem);
                Log.d(TAG, "To Json Item:");

                JsonParameterItem jsonItem = null;
                for (JsonParameterItem item : jsonItems) {
                    // JSON ids are compared to the dump id after formatting by ItemIdFormatter,
                    // and the first JSON item with an equal id wins if several share it.
                    if (Intrinsics.areEqual(item.getId(), ItemIdFormatter.INSTANCE.formatItemId(dumpItem.getParameterId()))) {
                        jsonItem = item;
                        break;
                    }
                }

                if (jsonItem == null) {
                    Log.w(TAG, "Couldn't find a JSON match to Dump item with param serializedId='" + dumpItem.getParameterId() + "'.");
                    trackEventWithSensorName("createDynamicLayoutItems(..) failed to find a match for JSON and Dump item with ID '" + dumpItem.getParameterId() + "'.");
                    continue;
                }

                log(jsonItem);

                // Checked after the JSON lookup, so a disabled item without a JSON match is
                // reported as unmatched rather than as disabled.
                if (dumpItem.getAppEnabled() == AppEnabledStatus.DISABLED) {
                    Log.i(TAG, "Dump item with serializedId='" + dumpItem.getParameterId() + "' is disabled for the app.");
                    trackEventWithSensorName("createDynamicLayoutItems(..) Dump item with ID '" + dumpItem.getParameterId() + "' is disabled for the app.");
                    continue;
                }

                // A higher user number in JSON means a higher required profile; equal levels are
                // allowed through.
                if (jsonItem.getUser() > userParams.getProfile()) {
                    Log.i(TAG, "The user profile is lower than the one required");
                    continue;
                }

                BasicItem generatedItem;
                // An unknown control label throws ItemCombineException here and is handled by the
                // catch below like any other combine failure.
                ControlType controlType = parseControlType(jsonItem.getControl());
                switch (controlType) {
                    case TEXT:
                        generatedItem = createTextItem(dumpItem, jsonItem);
                        break;
                    case SWITCH:
                        generatedItem = createSwitchItem(dumpItem, jsonItem);
                        break;
                    case SLIDER:
                        generatedItem = createSliderItem(dumpItem, jsonItem);
                        break;
                    case CHECKBOX:
                        generatedItem = createCheckboxItem(dumpItem, jsonItem);
                        break;
                    case RADIO_BUTTON:
                        generatedItem = createRadioButtonItem(dumpItem, jsonItem);
                        break;
                    case BUTTON:
                        generatedItem = createButtonItem(dumpItem, jsonItem);
                        break;
                    case SLIDER_WITH_CHECKBOX:
                        generatedItem = createSliderWithCheckboxItem(dumpItem, jsonItem, dumpItems);
                        break;
                    default:
                        // Only reachable if ControlType gains a constant without a case here; this
                        // exception is not caught below, so it would end the whole call.
                        throw new NoWhenBranchMatchedException();
                }

                dynamicItems.add(generatedItem);
            } catch (ItemCombineException exception) {
                Log.w(TAG, "Failed to combine JSON and Dump items with id='" + dumpItem.getParameterId() + "': " + exception.getMessage());
                trackEventWithSensorName("createDynamicLayoutItems(..) failed to combine JSON and Dump items with ID '" + dumpItem.getParameterId() + "'.");
            }
        }

        Log.d(TAG, "----------------------------------------------------");
        // Summarises the run with the profile, both input sizes and the number of items produced;
        // the difference between dump items and produced items counts all skipped and failed
        // pairs.
        String analyticsMessage =
                "UserProfile='" + userParams.getProfile() +
                        "' - Compared '" + jsonItems.length +
                        "' jsonItems with '" + dumpItems.length +
                        "' dumpItems and received '" + dynamicItems.size() +
                        "' DynamicLayoutItems.";
        Log.i(TAG, "SensorName='" + sensorRepository.getSerialNumber() + "' - " + analyticsMessage);
        trackEventWithSensorName(analyticsMessage);

        for (BasicItem item : dynamicItems) {
            log(item);
        }

        return dynamicItems;
    }

    /**
     * Looks up a string resource named after the key with hyphens turned into underscores and an
     * "M" appended, e.g. "U05-3" is looked up as "U05_3M". When it exists the key is returned as
     * "U05-3M", keeping the hyphen; getIdentifier returns 0 when nothing is found, and then, as on
     * any exception, the key comes back unchanged.
     */
    private String findMStringResource(String id) {
        try {
            String noMetricLabel = id.replace('-', '_') + "M";
            int resourceId = context.getResources().getIdentifier(noMetricLabel, "string", context.getPackageName());

            if(resourceId != 0){
                id = id + "M";
            }
        } catch (Exception e){
            Log.d(TAG, "No string resource found for id: '" + id + "M', returning '" + id + "'");
        }
        return id;
    }

    /**
     * Replaces the two known unit words with localised resource strings and returns any other unit
     * unchanged; a null unit would make the String switch throw.
     */
    private String getStringUnit(String unit) {
        switch (unit) {
            case "meter":
                unit = context.getResources().getString(R.string.P0302_01);
                break;
            case "inches":
                unit = context.getResources().getString(R.string.P0302_02);
                break;
            default:
                break;
        }
        return unit;
    }

    /**
     * Every analytics event carries the sensor serial number under "SensorName"; String.valueOf
     * turns a null serial number into the text "null" rather than failing.
     */
    private void trackEventWithSensorName(String message) {
        Map<String, String> properties = new HashMap<>();
        properties.put("SensorName", String.valueOf(sensorRepository.getSerialNumber()));
        Analytics.trackEvent(message, properties);
    }

    /**
     * A missing UserParams or unit system counts as metric, and only non-metric systems try the
     * "M" variant of the key.
     */
    private String getStringValue(String id) {
        String unitSystem;
        if(userParams != null && userParams.getUnitSystem() != null){
            unitSystem = userParams.getUnitSystem();
        } else {
            unitSystem = UnitSystem.METRIC.getLabel();
        }

        if(!Intrinsics.areEqual(unitSystem, UnitSystem.METRIC.getLabel())){
            return findMStringResource(id);
        } else{
            return id;
        }
    }

    /**
     * Has no state or behaviour; the constructor that takes a DefaultConstructorMarker only
     * forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
