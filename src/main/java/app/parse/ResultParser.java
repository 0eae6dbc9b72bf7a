/*
 * Turns the JSON text produced by the document-processing core into a map holding an action code
 * and either an error or a fully built ScanSession. parseCoreResults parses the text, handles
 * license and empty-input failures, and derives the action from ProcessingFinished and the
 * lightType list. It then hands the JSON to parseRawResults, which walks ContainerList.List and
 * dispatches each container on its result_type, accumulating into one ScanSession. Several
 * branches copy a page_idx from an outer object into nested objects before handing them to the
 * model parsers, so those parsers see the page index without looking at the parent. parsePosition
 * is the shared helper for the three position result types, and the record list is sorted once
 * after every container has been read.
 */
package app.parse;

import app.model.EmptyResult;
import app.model.IndexedResult;
import app.model.ResultSet;
import app.model.TagBundle;
import app.model.Bundle2;

import app.proto.base.BarcodeResult;
import app.proto.base.ChipData;
import app.proto.base.JsonUtils;
import app.proto.base.DocumentInfo;
import app.proto.base.DocumentInfo2;
import app.proto.base.FeatureGroup;
import app.proto.base.FieldComparison;
import app.proto.base.RecordField;
import app.proto.base.ImageBitmap;
import app.proto.base.ImageField;
import app.proto.base.ItemList;
import app.proto.base.ListHolder;
import app.proto.base.Logger;
import app.proto.base.RecordList;
import app.proto.base.ResultRecord;
import app.proto.base.ScanSession;
import app.proto.base.ScanSummary;
import app.proto.base.ScannerUtils;
import app.proto.base.SourceItem;

import rfid.RfidSessionData;

import app.text.SizeHelper;

import com.ralnevio.documentreader.api.DocumentReaderApi;

import device.error.DeviceException;

import ui.layout.MessageBuilders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.annotation.SuppressLint;

/**
 * Holds only static parsing methods and keeps no state between calls; every value it builds lives
 * in the returned map or ScanSession.
 */
public final class ResultParser {


    /**
     * Maps the container result type to the JSON key holding its position object: 85 reads
     * DocumentPosition, 62 BarcodePosition and 61 MrzPosition. Callers in this class pass only
     * these three types.
     */
    static DocumentInfo2 parsePosition(JSONObject json, int resultType) {
        String keyName = "";
        switch (resultType){
            case 85: keyName = "DocumentPosition"; break;
            case 62: keyName = "BarcodePosition"; break;
            case 61: keyName = "MrzPosition"; break;
        }

        DocumentInfo2 res = null;
        if (json.has(keyName)) {
            try {
                JSONObject obj = json.optJSONObject(keyName);
                // Copies the container's page_idx onto the position object, replacing any page_idx
                // already there; a missing outer value becomes 0 through optInt. If the key holds
                // something other than an object, obj is null, the put throws, and the catch below
                // logs it and leaves res null.
                obj.put("page_idx", json.optInt("page_idx"));

                res = DocumentInfo2.fromJson(obj);

            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        // Null when the key is absent or parsing fails; callers add this value to their list
        // unchanged, so those lists can hold null entries.
        return res;
    }

    /**
     * Every returned map has an "action" entry; it also has either "error" (a DeviceException) or
     * "docReaderResults" (a ScanSession). The map is a raw HashMap, so callers must cast the
     * values they read.
     */
    @SuppressLint("SwitchIntDef")
    public static HashMap parseCoreResults(String raw) {
        Logger.logInfo("Start parse core results");
        HashMap map = new HashMap();
        // Null or empty input skips parsing and falls through to the end, which returns action 1
        // with a "No result" error.
        if (raw != null && !raw.isEmpty()) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(raw);

            } catch (JSONException e) {
                Logger.logException(e);
                // A malformed JSON string yields action 3 plus the wrapped parse exception, and no
                // session is built.
                map.put("action", 3);
                map.put("error", new DeviceException(e));
                Logger.logError("Error during convert raw results to json: " + e.getMessage());
                return map;
            }
            // optInt yields 0 when processCommandRes is missing, so only an explicit 5 takes the
            // license-failure path below.
            int corePcmdResult = jsonObject.optInt("processCommandRes");
            if (corePcmdResult == 5) {
                DeviceException exception = new DeviceException("Something went wrong with online license processing");

                map.put("error", exception);
                map.put("action", 3);
                Logger.logError("Bad license from core response");
                return map;
            }
            // Missing ProcessingFinished reads as 0, which lands in the default branch and so
            // depends on the lightType scan.
            int action = jsonObject.optInt("ProcessingFinished");

            int chipReading = 0;
            int scenario = 0;
            // The label lets the loop leave the whole switch at once, skipping the scenario and
            // chip check that follows the loop.
            processing:
            switch (action) {
                case 1:
                    break;
                case 2:
                    // A ProcessingFinished value of 2 is reported as action 10; a value of 1 is
                    // passed through unchanged.
                    action = 10;
                    break;
                default:
                    // Without a lightType array the action keeps the ProcessingFinished value, for
                    // example 0.
                    JSONArray lightArray = jsonObject.optJSONArray("lightType");
                    if (lightArray != null) {
                        for (int lightIdx = 0; lightIdx < lightArray.length(); lightIdx++) {
                            final int currentLight = lightArray.optInt(lightIdx);
                            if (currentLight == 128) {
                                // Reads the UV-torch flag from the reader API singleton's page
                                // state; a later 128 entry in the same list recomputes it, with
                                // the same result.
                                scenario = DocumentReaderApi.getInstance().getPageState().uvTorchPresent.booleanValue() ? 1 : 0;
                            } else if (currentLight == 6) {
                                chipReading = 1;
                            } else if (currentLight == 67108870) {
                                // this light type decides the action on its own
                                action = 7;
                                // Ends the scan immediately with action 7, even if earlier entries
                                // had already set scenario and chipReading.
                                break processing;
                            }
                        }
                    }
                    // Both flags must be set. Example: ProcessingFinished 0, lightType [6, 128]
                    // and a torch present gives chipReading 1 and scenario 1, so action 6; with no
                    // torch, scenario stays 0 and action stays 0.
                    if (scenario != 0 && chipReading != 0) {
                        action = 6;
                        break;
                    }
                    break;
            }
            // The session is built for every action value that reaches here, including 1 and 10,
            // so callers always get docReaderResults on this path.
            ScanSession session = parseRawResults(jsonObject);
            map.put("action", action);
            map.put("docReaderResults", session);
            Logger.logInfo("Finished parsing core results");
            return map;
        }
        DeviceException exception = new DeviceException("No result");

        map.put("error", exception);
        map.put("action", 1);
        Logger.logInfo("Result is null or empty");
        return map;
    }


    /**
     * Builds one ScanSession from the core JSON. If ContainerList or its List is missing, it
     * returns the session with only the top-level fields filled, and recordList stays unsorted.
     */
    public static ScanSession parseRawResults(JSONObject jsonObj) {
        Logger.logInfo("Start parse raw results");

        final long startTime = System.currentTimeMillis();

        ScanSession result = new ScanSession();

        Logger.logInfo("Process: Completed from JSON = " + jsonObj.optInt("ProcessingFinished"));

        // pageNumber is set only when ppmIn is present; otherwise it keeps the ScanSession
        // default.
        if (jsonObj.has("ppmIn")) {
            result.pageNumber = jsonObj.optInt("ppmIn", 0);
        }

        jsonObj.optInt("hologramTiltType", 0);

        jsonObj.optInt("ChipPage", 0);
        jsonObj.optInt("elapsedTime", 0);
        jsonObj.optInt("elapsedTimeRFID", 0);

        result.index = jsonObj.optInt("morePagesAvailable");
        result.version = jsonObj.optInt("resultRfid");
        // modified is true only when resolutionType is exactly 1; any other value, or a missing
        // key, gives false.
        result.modified = jsonObj.optInt("resolutionType") == 1;

        JSONArray list;
        JSONObject containerList = jsonObj.optJSONObject("ContainerList");

        if (containerList == null) {
            Logger.logError("ContainerList is null");
            return result;
        }

        if ((list = containerList.optJSONArray("List")) == null) {
            Logger.logError("ContainerList doesn't have any List element");
            return result;
        }
        Logger.logInfo(MessageBuilders.messageOf("Process: Iterating Container List, count: ")
                .append(list.length())
                .toString());

        // Containers are handled in array order, so where a case overwrites a session field, the
        // last matching container wins.
        for (int index = 0; index < list.length(); index++) {

            JSONObject json = list.optJSONObject(index);
            // Null entries and empty objects are skipped before any type is read.
            if (json == null || json.length() == 0) {
                continue;
            }

            ResultEntry entry = null;
            try {
                entry = new ResultEntry();
                // A missing result_type reads as 0, which no case below handles, so such a
                // container is ignored.
                entry.type = json.optInt("result_type");
                json.optInt("light");
                json.optInt("page_idx");
            } catch (Exception e) {
                Logger.logException(e);
                entry = null;
            }
            if (entry == null) {
                continue;
            }

            // Dispatch on result_type; any type not listed below is skipped without error.
            switch (entry.type) {
                case 9: {
                    JSONObject containerJson = null;
                    DocumentInfo res = null;
                    try {
                        containerJson = json.optJSONObject("OneCandidate");
                        // Unlike parsePosition, this only fills page_idx when the candidate lacks
                        // it, so a page index already on the candidate is kept.
                        if (containerJson != null && !containerJson.has("page_idx")) {
                            containerJson.put("page_idx", json.optInt("page_idx"));
                        }
                        res = DocumentInfo.parseFdsInfo(containerJson);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                    // Added even when OneCandidate is missing or parsing failed, so extras can
                    // hold null entries.
                    result.extras.add(res);
                    break;
                }
                case 61:
                    // Each position type goes to its own list: 61 to notes, 62 to groups, 85 to
                    // entries; a failed parse adds null.
                    result.notes.add(parsePosition(json, 61));
                    break;
                case 62:
                    result.groups.add(parsePosition(json, 62));
                    break;
                case 85:
                    result.entries.add(parsePosition(json, 85));
                    break;
                // Follows TDocBinaryInfo → RFID_BINARY_DATA and then takes the session-data branch
                // when RFID_Session_Data exists, or else the dftVDS_NC branch.
                case 104: {
                    JSONObject json1 = json.optJSONObject("TDocBinaryInfo");
                    if (json1 != null) {
                        json1 = json1.optJSONObject("RFID_BINARY_DATA");
                        if (json1 != null) {
                            if (json1.has("RFID_Session_Data")) {
                                RfidSessionData data = null;
                                if (json1.has("RFID_Session_Data")) {
                                    json1 = json1.optJSONObject("RFID_Session_Data");
                                    if (json1 != null) {
                                        try {
                                            // Copies the sibling status object into the session
                                            // object so RfidSessionData.parse receives both in a
                                            // single JSON object; a missing status is stored as a
                                            // JSON null value.
                                            json1.put("RFID_Session_Data_Status",
                                                    json.optJSONObject(
                                                            "TDocBinaryInfo").optJSONObject("RFID_BINARY_DATA").optJSONObject("RFID_Session_Data_Status"));

                                            data = RfidSessionData.parse(json1);

                                        } catch (Exception e) {
                                            Logger.logException(e);
                                        }
                                    }
                                }

                                // Assigned whenever RFID_Session_Data is present, even if parsing
                                // failed and data is null; a later type-104 container replaces it.
                                result.extendedData = data;
                            } else if (json1.has("dftVDS_NC")) {
                                // Only reached when RFID_Session_Data is absent; nothing is stored
                                // on the session from this branch.
                                ChipData.parse(json1.optJSONObject("dftVDS_NC"));
                            }
                        }
                    }
                    break;
                }
                // Builds a RecordList from the Text object. When Text is missing or not an object,
                // recordList becomes null and still replaces any earlier value on the session.
                case 36: {
                    JSONObject data = null;

                    RecordList recordList;

                    if (json.has("Text") && (data = json.optJSONObject("Text")) != null) {

                        recordList = new RecordList();

                        int docStatus = data.optInt("status", 2);

                        int status = data.optInt("comparisonStatus", 2);

                        int status2 = data.optInt("validityStatus", 2);


                        JSONArray array2;
                        // Adds one SourceItem per non-null source entry, so otherRecords grows by
                        // the number of object entries in availableSourceList.
                        if ((array2 = data.optJSONArray("availableSourceList")) != null) {

                            for (int index2 = 0; index2 < array2.length(); index2++) {
                                JSONObject source = array2.optJSONObject(index2);

                                if (source == null) {
                                    continue;
                                }

                                SourceItem item = new SourceItem();

                                source.optInt("containerType");
                                source.optString("source");
                                source.optInt("validityStatus");

                                recordList.otherRecords.add(item);
                            }
                        }

                        array2 = data.optJSONArray("availableSourceList");
                        // Maps each source name to its containerType so comparison and validity
                        // entries can look up their sources. When a name repeats, the later entry
                        // overwrites the earlier one.
                        HashMap<String, Integer> map = new HashMap<>();

                        if (array2 != null) {

                            for (int index2 = 0; index2 < array2.length(); index2++) {

                                JSONObject source = array2.optJSONObject(index2);

                                map.put(source.optString("source"), source.optInt("containerType"));
                            }
                        }

                        JSONArray array3;
                        if ((array3 = data.optJSONArray("fieldList")) != null) {

                            for (int index2 = 0; index2 < array3.length(); index2++) {

                                JSONObject jsonObj2 = array3.optJSONObject(index2);
                                ResultRecord finalResultRecord;
                                // A non-object field entry yields no record; the check before
                                // adding skips it.
                                if (jsonObj2 == null) {
                                    finalResultRecord = null;
                                } else {
                                    finalResultRecord = new ResultRecord();
                                    finalResultRecord.type = jsonObj2.optInt("fieldType");
                                    // lcid defaults to 0 when absent, while fieldType also reads
                                    // as 0 through optInt.
                                    finalResultRecord.lcid = jsonObj2.optInt("lcid", 0);
                                    jsonObj2.optInt("status", 0);
                                    jsonObj2.optInt("comparisonStatus", 2);
                                    jsonObj2.optInt("validityStatus", 2);
                                    jsonObj2.optString("value");

                                    // Each non-null comparison object adds one FieldComparison to
                                    // the record's children.
                                    JSONArray comparisonList = jsonObj2.optJSONArray("comparisonList");
                                    if (comparisonList != null) {
                                        for (int index3 = 0; index3 < comparisonList.length(); index3++) {
                                            JSONObject comparisonJson = comparisonList.optJSONObject(index3);
                                            if (comparisonJson != null) {
                                                FieldComparison comparison = new FieldComparison();
                                                String sourceRight = comparisonJson.optString("sourceRight");
                                                String sourceLeft = comparisonJson.optString("sourceLeft");
                                                comparisonJson.optInt("status");
                                                // Sources missing from availableSourceList give null
                                                // here, which is why both lookups are checked before
                                                // unboxing.
                                                Integer rightType = map.get(sourceRight);
                                                Integer leftType = map.get(sourceLeft);
                                                if (rightType != null) {
                                                    rightType.intValue();
                                                }
                                                if (leftType != null) {
                                                    leftType.intValue();
                                                }
                                                finalResultRecord.children.add(comparison);
                                            }
                                        }
                                    }

                                    // Each non-null validity object adds one entry to extraFields,
                                    // looked up against the same source map.
                                    JSONArray validityList = jsonObj2.optJSONArray("validityList");
                                    if (validityList != null) {
                                        for (int index3 = 0; index3 < validityList.length(); index3++) {
                                            JSONObject validityJson = validityList.optJSONObject(index3);
                                            if (validityJson != null) {
                                                JsonUtils validity = new JsonUtils();
                                                String sourceName = validityJson.optString("source");
                                                validityJson.optInt("status");
                                                Integer sourceType = map.get(sourceName);
                                                if (sourceType != null) {
                                                    sourceType.intValue();
                                                }
                                                finalResultRecord.extraFields.add(validity);
                                            }
                                        }
                                    }

                                    // Each non-null value object becomes a RecordField in fields,
                                    // typed by its containerType.
                                    JSONArray valueList = jsonObj2.optJSONArray("valueList");
                                    if (valueList != null) {
                                        for (int index3 = 0; index3 < valueList.length(); index3++) {
                                            JSONObject valueJson = valueList.optJSONObject(index3);
                                            if (valueJson != null) {
                                                RecordField value = new RecordField();
                                                valueJson.optString("originalValue");
                                                value.type = valueJson.optInt("containerType");
                                                valueJson.optInt("originalValidity");
                                                // Carets become line breaks: a value of "A^B" is
                                                // stored as "A" and "B" on two lines. A missing
                                                // value gives an empty string.
                                                value.text = valueJson.optString("value")
                                                        .replace("^", "\n");
                                                valueJson.optInt("pageIndex");
                                                valueJson.optInt("probability");
                                                JSONObject rfidOrigin = valueJson.optJSONObject("rfidOrigin");
                                                if (rfidOrigin != null) {
                                                    rfidOrigin.optInt("dg");
                                                    rfidOrigin.optInt("dgTag");
                                                    rfidOrigin.optInt("entryView");
                                                    rfidOrigin.optInt("tagEntry");
                                                }
                                                ScannerUtils.parseInsets(valueJson.optJSONObject("fieldRect"));
                                                // Each non-null symbol object adds one SizeHelper to
                                                // the value's subFields.
                                                JSONArray originalSymbols = valueJson.optJSONArray("originalSymbols");
                                                if (originalSymbols != null) {
                                                    for (int index4 = 0; index4 < originalSymbols.length(); index4++) {
                                                        JSONObject symbolJson = originalSymbols.optJSONObject(index4);
                                                        if (symbolJson != null) {
                                                            SizeHelper symbol = new SizeHelper();
                                                            symbolJson.optInt("code");
                                                            symbolJson.optInt("probability");
                                                            ScannerUtils.parseInsets(symbolJson.optJSONObject("rect"));
                                                            value.subFields.add(symbol);
                                                        }
                                                    }
                                                }
                                                finalResultRecord.fields.add(value);
                                            }
                                        }
                                    }
                                }


                                if (finalResultRecord != null) {
                                    recordList.records.add(finalResultRecord);
                                }
                            }
                        }
                    } else {
                        recordList = null;
                    }
                    // The session keeps only the record list of the last type-36 container.
                    result.recordList = recordList;
                    break;
                }
                case 37: {
                    // set images
                    JSONObject data;
                    List<ImageField> imageFields = null;

                    // Type 37 makes two passes over Images.fieldList: the first gives each field
                    // object a page_idx, and the second parses the value objects.
                    if (json.has("Images")) {

                        if ((data = json.optJSONObject("Images")) != null) {

                            JSONArray list2 = data.optJSONArray("fieldList");
                            if (list2 != null) {

                                for (int j = 0; j < list2.length(); j++) {
                                    JSONObject f4 = list2.optJSONObject(j);
                                    if (f4 != null) {
                                        try {
                                            // Only fields lacking page_idx get the container's
                                            // value. This mutates the field objects in place, so
                                            // the second pass reads the same updated objects.
                                            if (!f4.has("page_idx")) {
                                                f4.put("page_idx", json.optInt("page_idx"));
                                            }
                                        } catch (JSONException e) {
                                            Logger.logWarning(e);
                                        }
                                    }
                                }
                            }

                          // Created as soon as an Images object exists, so an Images object with
                          // no fields still creates an empty rawResults below.
                          imageFields = new ArrayList<>();
                          if ((list2 = data.optJSONArray("fieldList")) != null) {

                              for (int index2 = 0; index2 < list2.length(); index2++) {

                                  final JSONObject containerJson = list2.optJSONObject(index2);
                                  if (containerJson != null) {

                                      JSONArray valueJson;
                                      if ((valueJson = containerJson.optJSONArray("valueList")) != null) {

                                          for (int jsonIndex = 0; jsonIndex < valueJson.length(); jsonIndex++) {

                                              final JSONObject jsonObj2 = valueJson.optJSONObject(jsonIndex);
                                              if (jsonObj2 != null) {
                                                  try {
                                                      // Each value inherits its parent field's fieldType
                                                      // unless it carries its own, so
                                                      // ImageField.parseField sees the type on the value
                                                      // object alone.
                                                      if (!jsonObj2.has("fieldType")) {
                                                          jsonObj2.put("fieldType", containerJson.optInt("fieldType"));
                                                      }
                                                  } catch (JSONException e) {
                                                      Logger.logWarning(e);
                                                  }

                                                  final ImageField field = ImageField.parseField(jsonObj2);

                                                  // Values that ImageField.parseField rejects with
                                                  // null are dropped.
                                                  if (field != null) imageFields.add(field);
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                        }
                    }

                    if (imageFields != null) {
                        // rawResults is created lazily on the first type-37 container that has
                        // Images; later ones append to the same list.
                        if (result.rawResults == null) {
                            result.rawResults = new ItemList();
                        }

                        result.rawResults.items.addAll(imageFields);
                    }

                    break;
                }
                case 33: {
                    JSONObject json2 = json.optJSONObject("Status");
                    if (json2 == null) {
                        json2 = null;
                    }
                    // ScanSummary.parse receives null when Status is absent or not an object; each
                    // type-33 container replaces the previous summary.
                    result.summary = ScanSummary.parse(json2);

                    break;
                }
                case 30: {
                    FeatureGroup group = null;
                    try {
                        JSONObject json2 = json.optJSONObject("ImageQualityCheckList");
                        // page_idx is copied only when the quality-check object lacks one; a put
                        // failure is caught along with parse errors.
                        if (json2 != null && !json2.has("page_idx")) {
                            json2.put("page_idx", json.optInt("page_idx"));
                        }
                        group = FeatureGroup.parse(json2);
                    } catch (Exception exc) {
                        Logger.logException(exc);
                    }

                    // Appended even if parsing failed, so features can hold null.
                    result.features.add(group);
                    break;
                }
                case 20: {
                    // The holder is created on the first type-20 container even when that
                    // container has no AuthenticityCheckList. After any type-20 entry,
                    // primaryHolder is therefore non-null but may be empty.
                    if (result.primaryHolder == null) {
                        result.primaryHolder = new ListHolder(1);
                    }
                    JSONObject container2 = null;
                    ListHolder holder = null;
                    container2 = json.optJSONObject("AuthenticityCheckList");

                    // The check list inherits the container's page_idx only when it has none of
                    // its own.
                    if (container2 != null && !container2.has("page_idx")) {
                        try {
                            container2.put("page_idx", json.optInt("page_idx"));
                        } catch (JSONException e) {
                            Logger.logWarning(e);
                        }
                    }

                    if (container2 != null) {
                        // A fresh holder is built for each container and merged into primaryHolder
                        // at the end, so a container that yields nothing adds nothing.
                        holder = new ListHolder(1);

                        JSONArray list3 = container2.optJSONArray("List");
                        if (list3 != null) {

                            for (int index3 = 0; index3 < list3.length(); index3++) {

                                JSONObject container3 = list3.optJSONObject(index3);
                                if (container3 != null) {

                                    if (!container3.has("page_idx")) {

                                        try {
                                            // Each check item inherits from container2, which
                                            // already carries the outer page_idx unless it had its
                                            // own, so the page index passes from container to list
                                            // to item.
                                            container3.put("page_idx", container2.optInt("page_idx"));
                                        } catch (JSONException e) {
                                            Logger.logWarning(e);
                                        }
                                    }

                                    Bundle2 bundle = new Bundle2();
                                    container3.optInt("Result");
                                    // The item's Type, stored in count, selects which result class
                                    // each element below becomes.
                                    bundle.count = container3.optInt("Type");
                                    container3.optInt("page_idx");

                                    JSONArray array3;
                                    if ((array3 = container3.optJSONArray("List")) != null) {

                                        for (int jIndex = 0; jIndex < array3.length(); jIndex++) {

                                            JSONObject data;
                                            JSONArray array4;
                                            JsonUtils finalContainer = null;
                                            // Types not named in any case leave finalContainer
                                            // null, so their elements are dropped.
                                            switch (bundle.count){
                                                case 4:
                                                case 32768:
                                                case 131072:
                                                case 32:
                                                case 0x80000: {
                                                    data = array3.optJSONObject(jIndex);
                                                    if (data != null) {
                                                        // Each branch parses the shared element header
                                                        // before reading its type-specific fields.
                                                        JsonUtils.parseHeader(data);
                                                        TagBundle container4 = new TagBundle();
                                                        data.optInt("PercentValue");
                                                        ImageBitmap.parseImage(data.optJSONObject("EtalonImage"));
                                                        ImageBitmap.parseImage(data.optJSONObject("Image"));
                                                        data.optInt("LightIndex");
                                                        ScannerUtils.parseInsets(data.optJSONObject("Area"));
                                                        finalContainer = container4;
                                                    }
                                                    break;
                                                }
                                                case 1:
                                                case 2:
                                                    data = array3.optJSONObject(jIndex);
                                                    if (data != null) {
                                                        JsonUtils.parseHeader(data);
                                                        EmptyResult checkResult = new EmptyResult();
                                                        ScannerUtils.parseInsets(data.optJSONObject("ElementRect"));
                                                        finalContainer = checkResult;
                                                    }
                                                    break;
                                                // IndexedResult collects rectangles and four integer
                                                // arrays from the element.
                                                case 0x10: {
                                                    data = array3.optJSONObject(jIndex);
                                                    if (data != null) {
                                                        JsonUtils.parseHeader(data);
                                                        IndexedResult result3 = new IndexedResult();
                                                        // Rectangles that ScannerUtils.parseInsets returns
                                                        // as null are skipped, so records can be shorter
                                                        // than RectArray.
                                                        if ((array4 = data.optJSONArray("RectArray")) != null) {

                                                            for (int index5 = 0; index5 < array4.length(); index5++) {

                                                                ScannerUtils rect = ScannerUtils.parseInsets(array4.optJSONObject(index5));
                                                                if (rect != null) {
                                                                    result3.records.add(rect);
                                                                }
                                                            }
                                                        }

                                                        if ((array4 = data.optJSONArray("Width")) != null) {
                                                            if (array4.length() > 0) {
                                                                // Each integer array is allocated only when its JSON
                                                                // array is non-empty; an empty or missing array
                                                                // leaves the field at its default. Example: Width
                                                                // [3, 5] gives offsets {3, 5}, and a non-numeric
                                                                // entry becomes 0 through optInt.
                                                                result3.offsets = new int[array4.length()];

                                                                for (int index5 = 0; index5 < array4.length(); index5++) {
                                                                    int opt = array4.optInt(index5);
                                                                    result3.offsets[index5] = opt;
                                                                }
                                                            }
                                                        }

                                                        if ((array4 = data.optJSONArray("Length")) != null) {
                                                            if (array4.length() > 0) {
                                                                // Length fills lengths in the same way.
                                                                result3.lengths = new int[array4.length()];

                                                                for (int index5 = 0; index5 < array4.length(); index5++) {
                                                                    int optInt = array4.optInt(index5);
                                                                    result3.lengths[index5] = optInt;
                                                                }
                                                            }
                                                        }

                                                        if (((array4 = data.optJSONArray("Area")) != null)) {
                                                            if (array4.length() > 0) {
                                                                // The Area array fills flags.
                                                                result3.flags = new int[array4.length()];

                                                                for (int index5 = 0; index5 < array4.length(); index5++) {
                                                                    int opt = array4.optInt(index5);
                                                                    result3.flags[index5] = opt;
                                                                }
                                                            }
                                                        }

                                                        if ((array4 = data.optJSONArray("ColorValues")) != null) {
                                                            if (array4.length() > 0) {
                                                                // ColorValues fills values in the same way.
                                                                result3.values = new int[array4.length()];

                                                                for (int index5 = 0; index5 < array4.length(); index5++) {
                                                                    int optInt = array4.optInt(index5);
                                                                    result3.values[index5] = optInt;
                                                                }
                                                            }
                                                        }

                                                        data.optInt("ExpectedCount");
                                                        data.optInt("RectCount");
                                                        finalContainer = result3;
                                                    }
                                                    break;
                                                }
                                                case 128: {
                                                    data = array3.optJSONObject(jIndex);
                                                    if (data != null) {
                                                        JsonUtils.parseHeader(data);
                                                        ResultSet set = new ResultSet();
                                                        finalContainer = set;
                                                        data.optInt("Reserved1");
                                                        data.optInt("Reserved2");
                                                        data.optInt("Reserved3");
                                                        data.optInt("LightIndex");
                                                        data.optInt("Result");
                                                        ScannerUtils.parseInsets(data.optJSONObject("Area"));
                                                        // entries and ids are always given new lists, so
                                                        // they are empty rather than null when ResultImages
                                                        // or SourceImage is absent.
                                                        set.entries = new ArrayList<>();
                                                        if (data.has("ResultImages")) {

                                                            array4 = data.optJSONObject("ResultImages").optJSONArray("Images");
                                                            if (array4 != null) {

                                                                for (int index6 = 0; index6 < array4.length(); index6++) {

                                                                    // Images that parse to null are skipped.
                                                                    ImageBitmap field5 = ImageBitmap.parseImage(array4.optJSONObject(index6));
                                                                    if (field5 != null) {
                                                                        set.entries.add(field5);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        set.ids = new ArrayList<>();
                                                        if (data.has("SourceImage")) {

                                                            array4 = data.optJSONObject("SourceImage").optJSONArray("Images");
                                                            if (array4 != null) {

                                                                for (int index6 = 0; index6 < array4.length(); index6++) {

                                                                    // Source images follow the same rule and go to ids.
                                                                    ImageBitmap field6 = ImageBitmap.parseImage(array4.optJSONObject(index6));
                                                                    if (field6 != null) {
                                                                        set.ids.add(field6);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                                case 8:
                                                case 512:
                                                case 4096:
                                                case 8192:
                                                case 65536:
                                                case 8388608:
                                                    data = array3.optJSONObject(jIndex);
                                                    if (data != null) {
                                                        JsonUtils.parseHeader(data);
                                                        EmptyResult finalContainer2 = new EmptyResult();
                                                        ScannerUtils.parseInsets(data.optJSONObject("ElementRect"));
                                                        finalContainer = finalContainer2;
                                                    } else {
                                                        // A non-object element explicitly yields no result
                                                        // for this group of types.
                                                        finalContainer = null;
                                                    }
                                                    break;
                                            }
                                            // Only built results are added, so bundle.items can be
                                            // shorter than the element list.
                                            if (finalContainer != null) {
                                                bundle.items.add(finalContainer);
                                            }
                                        }
                                    }

                                    ((List) holder.items).add(bundle);
                                }
                            }
                        }
                    }

                    // holder is null only when AuthenticityCheckList is missing; primaryHolder was
                    // still created above.
                    if (holder == null) {
                        break;
                    }

                    ((List) result.primaryHolder.items).addAll((List) holder.items);

                    break;
                }
                case 5: {
                    ListHolder holder2 = null;
                    // Type 5 reads the barcode info and builds a holder of parsed barcode fields.
                    JSONObject data = json.optJSONObject("DocBarCodeInfo");
                    if (data != null && !data.has("page_idx")) {
                        try {
                            data.put("page_idx", json.optInt("page_idx"));
                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                    }

                    // Any failure inside this block discards the whole holder for this container,
                    // including fields already parsed.
                    if (data != null) {
                        try {
                            holder2 = new ListHolder(0);
                            ArrayList items = new ArrayList<>();
                            // getJSONArray throws when pArrayFields is missing or not an array,
                            // which sends control to the catch and leaves holder2 null.
                            JSONArray fields = data.getJSONArray("pArrayFields");
                            for (int fieldIndex = 0; fieldIndex < fields.length(); fieldIndex++) {
                                JSONObject fieldJson = fields.getJSONObject(fieldIndex);
                                if (fieldJson != null) {
                                    if (data.has("page_idx")) {
                                        // Each barcode field gets the container's page_idx,
                                        // replacing any page_idx it already had.
                                        fieldJson.put("page_idx", data.optInt("page_idx"));
                                    }
                                    items.add(BarcodeResult.parseBarcode(fieldJson));
                                }
                            }
                            holder2.items = items;
                        } catch (Exception e) {
                            Logger.logException(e);
                            holder2 = null;
                        }
                    }

                    // The first type-5 container sets secondaryHolder even when its holder is null.
                    // Later non-null holders replace a null one or append to an existing one.
                    if (result.secondaryHolder == null) {
                        // If the first type-5 container produced null, a later non-null holder
                        // takes the null branch and replaces it.
                        result.secondaryHolder = holder2;
                    } else if (holder2 != null) {
                        ((List) result.secondaryHolder.items).addAll((List) holder2.items);
                    }
                }
                break;
            }
        }

        // Sorting runs once, after all containers are read, and only when the last type-36
        // container produced a list.
        if (result.recordList != null)
            result.recordList.sort();

        // Elapsed wall-clock time for the whole container walk, used only in the log line below.
        final long delta = System.currentTimeMillis() - startTime;

        Logger.logInfo(MessageBuilders.messageOf("Finished parsing raw results in ").append(delta).append(" ms").toString());

        return result;
    }

}
