/*
 * Connects the API classes to the core's NativeWrapper object, which is reached only by reflection
 * through Sdk. initialize() creates the singleton once and fails if the core's initNativeWrapper
 * call yields null. Each static entry point fetches the wrapper through requireNativeWrapper() and
 * invokes a named method on it: Process, ReadRFID, SetSender or setEnableLogs. The API and the
 * core use separate classes for images and HTTP exchanges, so data crosses between them by copying
 * public fields with matching names.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import androidx.annotation.Keep;

import app.proto.base.Logger;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.core.ImageResult;
import com.ralnevio.core.NativeWrapper;
import com.ralnevio.core.RequestResponse;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import reflection.Sdk;

final class CoreWrapper {
    @Keep
    public interface DataTransceiver {
        RequestResponseData send(RequestResponseData requestResponseData);
    }

    @Keep
    interface DataTransceiverWrapper {
        Object send(Object obj);
    }

    /**
     * Stays null until initialize() succeeds. The static entry points do not read it.
     */
    private static CoreWrapper instance = null;

    private CoreWrapper() {
        // A null result from initNativeWrapper aborts construction, so instance stays null and a
        // later initialize() tries again.
        if (Sdk.invoke(null, Sdk.findStaticMethod(NativeWrapper.class, "initNativeWrapper")) == null) {
            throw new NullPointerException("Core was not initialized. API and Core versions are not compatible");
        }
    }

    static String processImages(int action, CoreImageData[] imageArray, String inputParams) {
        // The array's runtime type is ImageResult[], which matches the parameter type looked up
        // for Process below.
        Object[] resultArray = (Object[]) Array.newInstance(ImageResult.class, imageArray.length);
        for (int i = 0; i < imageArray.length; i++) {
            ImageResult imageResult = null;
            CoreImageData coreImageData = imageArray[i];
            coreImageData.getClass();
            try {
                // If an ImageResult cannot be created, its slot in the array stays null.
                imageResult = ImageResult.class.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                Logger.error(e);
            }
            if (imageResult != null) {
                for (Field field : coreImageData.getClass().getFields()) {
                    // Only non-final public fields are copied, each into the ImageResult field of
                    // the same name. A field with no counterpart is logged and skipped.
                    if (!Modifier.isFinal(field.getModifiers())) {
                        try {
                            ImageResult.class.getField(field.getName()).set(imageResult, field.get(coreImageData));
                        } catch (IllegalAccessException | NoSuchFieldException e2) {
                            Logger.error(e2);
                        }
                    }
                }
            }
            Array.set(resultArray, i, imageResult);
        }
        Object requireNativeWrapper = requireNativeWrapper();
        // Process gets a null Context and a null byte array, alongside the action, the images and
        // the JSON parameters.
        return (String) Sdk.invoke(requireNativeWrapper, Sdk.findMethod(requireNativeWrapper, "Process", Context.class, Integer.TYPE, resultArray.getClass(), String.class, byte[].class), null, action, resultArray, inputParams, null);
    }

    static String processBytes(Context context, int action, byte[] input, String params) {
        Object requireNativeWrapper = requireNativeWrapper();
        // This is the byte-input overload of Process: it takes the caller's Context and a byte
        // array in place of image objects.
        return (String) Sdk.invoke(requireNativeWrapper, Sdk.findMethod(requireNativeWrapper, "Process", Context.class, Integer.TYPE, byte[].class, String.class), context, action, input, params);
    }

    static String readRFID(String input) {
        Object requireNativeWrapper = requireNativeWrapper();
        return (String) Sdk.invoke(requireNativeWrapper, Sdk.findMethod(requireNativeWrapper, "ReadRFID", String.class), input);
    }

    static void setDataTransceiver(DataTransceiver transceiver) {
        Object requireNativeWrapper = requireNativeWrapper();
        // Copies public fields between the API and core request/response types, which are not shared classes.
        DataTransceiverWrapper wrapper = new DataTransceiverWrapper() {
            @Override
            public final Object send(Object obj) {
                RequestResponseData requestResponseData = new RequestResponseData();
                Field[] fields = obj.getClass().getFields();
                for (Field field : fields) {
                    // Static and final fields are skipped when copying the core's request into a
                    // RequestResponseData.
                    if (!(Modifier.isFinal(field.getModifiers()) || Modifier.isStatic(field.getModifiers()))) {
                        try {
                            RequestResponseData.class.getField(field.getName()).set(requestResponseData, field.get(obj));
                        } catch (IllegalAccessException | NoSuchFieldException e) {
                            Logger.error(e);
                        }
                    }
                }
                RequestResponseData response = transceiver.send(requestResponseData);
                // A null response from the transceiver throws NullPointerException out of send()
                // here.
                response.getClass();
                Object obj2 = null;
                try {
                    obj2 = RequestResponse.class.newInstance();
                } catch (InstantiationException | IllegalAccessException e2) {
                    Logger.error(e2);
                }
                // If RequestResponse cannot be created, the core receives null instead of a
                // response.
                if (obj2 == null) {
                    return null;
                }
                for (Field field2 : response.getClass().getFields()) {
                    if (!(Modifier.isFinal(field2.getModifiers()) || Modifier.isPrivate(field2.getModifiers()))) {
                        try {
                            RequestResponse.class.getField(field2.getName()).set(obj2, field2.get(response));
                        } catch (IllegalAccessException | NoSuchFieldException e3) {
                            Logger.error(e3);
                        }
                    }
                }
                return obj2;
            }
        };
        Sdk.invoke(requireNativeWrapper, Sdk.findMethod(requireNativeWrapper, "SetSender", Object.class), wrapper);
    }

    public static CoreWrapper getInstance() {
        return instance;
    }

    private static Object requireNativeWrapper() {
        // The wrapper is looked up again on every call, not cached. A null result throws, so
        // callers never receive null.
        Object instance = Sdk.invoke(null, Sdk.findStaticMethod(NativeWrapper.class, "getNativeWrapper"));
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("API and Core versions are not compatible");
    }

    protected static void initialize() {
        // Once initialize() succeeds, later calls keep the first instance.
        if (instance == null) {
            instance = new CoreWrapper();
        }
    }

    public static void setLoggingEnabled(boolean isEnabled) {
        Object requireNativeWrapper = requireNativeWrapper();
        Sdk.invoke(requireNativeWrapper, Sdk.findMethod(requireNativeWrapper, "setEnableLogs", Boolean.TYPE), isEnabled);
    }
}
