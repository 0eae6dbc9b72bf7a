package app.formdata;

import N6.d_2;

import java.util.LinkedHashMap;

/**
 * Both operations take a continuation and return an untyped Object.
 */
public interface FormStore {
    Object submit(String formId, LinkedHashMap data, d_2 continuation);
    Object validate(LinkedHashMap data, d_2 continuation);
}
