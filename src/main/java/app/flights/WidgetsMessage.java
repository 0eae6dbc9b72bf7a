/*
 * Protobuf message carrying only a repeated list of Widget values, read through getWidgetsList.
 * parser() returns the default instance's x() result. The method t supplies the runtime with the
 * default instance, new instances, builders or a parser built once and cached in PARSER.
 */
package app.flights;

import ui.layout.Widget;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class WidgetsMessage extends v_2 implements P_2 {
   private static final WidgetsMessage DEFAULT_INSTANCE;
   private static volatile X_2 PARSER = null;
   public static final int WIDGETS_FIELD_NUMBER = 1;
   /**
    * Each new instance gets its own value from v_2.v(), and getWidgetsList returns this very
    * object, not a copy.
    */
   private x_2.e widgets_ = v_2.v();

   static {
      WidgetsMessage instance = new WidgetsMessage();
      DEFAULT_INSTANCE = instance;
      v_2.D(WidgetsMessage.class, instance);
   }

   private WidgetsMessage() {
   }

   static WidgetsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static X_2 parser() {
      return DEFAULT_INSTANCE.x();
   }

   public final x_2.e<Widget> getWidgetsList() {
      return this.widgets_;
   }

   // Answers the protobuf runtime, chosen by the ordinal of the requested operation.
   @Override
   protected final Object t(v_2.f_2 method) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // "widgets_" repeats the private field name exactly, with Widget.class placed right after
         // it for the repeated Widget field.
         Object[] fields = new Object[]{"widgets_", Widget.class};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new WidgetsMessage();
      case 4:
         return new WidgetsMessage.WidgetsBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile read avoids locking after the first call. The second read under the class
         // lock keeps racing threads from each publishing a parser.
         X_2 parser = PARSER;
         if (parser == null) {
            synchronized(WidgetsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new v_2.b_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class WidgetsBuilder extends v_2.a_2 implements P_2 {
      private WidgetsBuilder() {
         super(WidgetsMessage.getDefaultInstance());
      }

      WidgetsBuilder(int i) {
         this();
      }
   }
}
