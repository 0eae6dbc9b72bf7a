/*
 * Holds the result of C5.b_2.C for ErrorRowContent.INSTANCE under a fixed key; ErrorColumn passes
 * it to s1.o_2.a.
 */
package app.error;

import androidx.compose.runtime.internal.ComposableLambda;

import app.proto.base.Logger;

public final class ErrorRowHolder {
   public static ComposableLambda errorRowContent = C5.b_2.C(
      2006799384, ErrorRowContent.INSTANCE, false
   );
}
