/*
 * Loads a native library and exposes its processing, image, certificate and RFID-reading functions
 * as public Java methods. initNativeWrapper must run first: it creates the shared instance and
 * loads the library, and it clears the instance again if loading fails, after which
 * getNativeWrapper returns that same instance. Several public methods catch failures from native
 * code, log or print them, and return null. Native code reaches a caller-supplied object through
 * RequestResponseTransceiver, which finds and invokes its send method by reflection.
 */
package com.ralnevio.core;

import app.compose.runtime.PathUtils;

import ui.layout.MessageBuilders;

import app.image.source.NativeWrapper2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Keep;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class NativeWrapper {
    /**
     * Shared instance that stays null until initNativeWrapper succeeds and is reset to null on a
     * failed load.
     */
    private static NativeWrapper instance;

    private final String DEBUG = "NativeWrapper";

    public NativeWrapper() {
    }

    private native void addPKDCertificates(PKDCertificate[] pKDCertificateArr);

    private native void clearPKDCertificates();

    /**
     * Returns null and logs when the call is inaccessible or the callback itself throws, since
     * InvocationTargetException wraps the callback's own exception. An IllegalArgumentException
     * from mismatched arguments is not caught and propagates to the caller.
     */
    private Object executeCallback(Object callback, Method executionCallbackMethod, Object... params) {
        try {
            return executionCallbackMethod.invoke(callback, params);
        } catch (IllegalAccessException | InvocationTargetException e) {
            NativeWrapper2.log("callback method has not been called: " + e.getMessage());
            return null;
        }
    }

    private static native Bitmap[] getDocumentImages(Context context);

    /**
     * getDeclaredMethod finds only methods declared directly on the callback's runtime class, not
     * inherited ones. Lookup failures are rethrown as NullPointerException with a message naming
     * the class or the missing method.
     */
    private Method getExecutionCallbackMethod(Object callback, String methodName, Class... parameterTypes) {
        try {
            String nameOfInterface = callback.getClass().getName();
            Class clazz = Class.forName(nameOfInterface);
            return clazz.getDeclaredMethod(methodName, parameterTypes);
        } catch (ClassNotFoundException e) {
            throw new NullPointerException(MessageBuilders.newBuilder("Make sure that class '")
                    .append(callback.getClass().getName())
                    .append("' is exist")
                    .toString());
        } catch (NoSuchMethodException e) {
            throw new NullPointerException(PathUtils.concat("Make sure that called method '", methodName, "' is implemented"));
        }
    }

    private static native Bitmap getImageResults(Context context);

    public static NativeWrapper getNativeWrapper() {
        return instance;
    }

    private static native ImageResult[] getRichDocumentImages(Context context);

    /**
     * Throwable is caught because a missing or incompatible library raises an Error, such as
     * UnsatisfiedLinkError, rather than an Exception.
     */
    private boolean init() {
        try {
            System.loadLibrary("AndroidSdk");
            NativeWrapper2.log("Native wrapper created v." + "6.6.8239");
            return true;
        } catch (Throwable e) {
            NativeWrapper2.log("NativeWrapper creating failed!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The instance is assigned before init and cleared if init fails, so a later call retries the
     * load instead of keeping a broken wrapper.
     */
    public static NativeWrapper initNativeWrapper() {
        if (instance == null) {
            NativeWrapper nativeWrapper = new NativeWrapper();
            instance = nativeWrapper;
            if (!nativeWrapper.init()) {
                instance = null;
            }
        }
        return instance;
    }

    private static native String process(Context context, int i, byte[] bArr, String str);

    private static native String processImgContainer(Context context, int i, ImageResult[] imageResultArr, String str, byte[] bArr);

    private native String readRfid(String str);

    private native void setSender(RequestResponseTransceiver requestResponseTransceiver);

    @Keep
    private class RequestResponseTransceiver {

        /**
         * The caller's object from SetSender; its class must declare send(Object).
         */
        Object callback;

        RequestResponseTransceiver(Object param) {
            callback = param;
        }

        /**
         * Looks the method up again on every call and casts the result, so a null result from a
         * failed invocation passes through as null.
         */
        RequestResponse send(RequestResponse data) {
            return (RequestResponse) executeCallback(callback,
                    getExecutionCallbackMethod(callback, "send", Object.class),
                    data);
        }
    }

    /**
     * Neither this method nor ClearPKDCertificates or ReadRFID catches anything, so native
     * failures reach the caller directly.
     */
    public void AddPKDCertificates(PKDCertificate[] certificates) {
        addPKDCertificates(certificates);
    }

    public void ClearPKDCertificates() {
        clearPKDCertificates();
    }

    /**
     * This method and the two image getters below catch only Exception, so Errors from native code
     * still propagate, while other failures print a stack trace and return null.
     */
    public Bitmap[] GetDocumentImages(Context context) {
        try {
            return getDocumentImages(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Bitmap GetImageResults(Context context) {
        try {
            return getImageResults(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ImageResult[] GetRichDocumentImages(Context context) {
        try {
            return getRichDocumentImages(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Catches Throwable, logs the failing methodID and returns null, so a null result means the
     * command failed.
     */
    public String Process(Context context, int methodID, byte[] jsonIn, String filesIn) {
        try {
            return process(context, methodID, jsonIn, filesIn);
        } catch (Throwable e) {
            NativeWrapper2.log("Failed on command:" + methodID);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An overload for image containers that forwards images, jsonIn and modules in that order to
     * processImgContainer, with the same failure handling.
     */
    public String Process(Context context, int methodID, ImageResult[] images, String jsonIn, byte[] modules) {
        try {
            return processImgContainer(context, methodID, images, jsonIn, modules);
        } catch (Throwable e) {
            NativeWrapper2.log("Failed on command:" + methodID);
            e.printStackTrace();
            return null;
        }
    }

    public String ReadRFID(String jsonIn) {
        return readRfid(jsonIn);
    }

    /**
     * Wraps any object so that native code can call its send method, and each call replaces the
     * sender the native side holds.
     */
    public void SetSender(Object code) {
        setSender(new RequestResponseTransceiver(code));
    }

    /**
     * Sets a static flag on NativeWrapper2, so the setting is not tied to this instance.
     */
    public void setEnableLogs(boolean enabled) {
        NativeWrapper2.loggingEnabled = enabled;
    }
}
