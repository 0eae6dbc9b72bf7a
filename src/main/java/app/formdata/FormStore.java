/*
 * Contract for submitting a data map under a form id and for validating a map, both completing
 * through a Continuation.
 */
package app.formdata;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public interface FormStore {
    Object submit(String formId, java.util.Map data, Continuation continuation);
    Object validate(java.util.Map data, Continuation continuation);
}
