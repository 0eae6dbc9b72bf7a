/*
 * Protobuf message carrying one type string, read through getType. parser() returns the default
 * instance's x() result. The method t supplies the runtime with the default instance, fresh
 * instances, builders or a parser created once and cached in PARSER.
 */
package app.flights;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class TypeMessage extends v_2 implements P_2 {
   private static final TypeMessage DEFAULT_INSTANCE;
   private static volatile X_2 PARSER = null;
   public static final int TYPE_FIELD_NUMBER = 1;
   /**
    * Starts empty, not null, so getType needs no null check.
    */
   private String type_ = "";

   static {
      TypeMessage instance = new TypeMessage();
      DEFAULT_INSTANCE = instance;
      v_2.D(TypeMessage.class, instance);
   }

   private TypeMessage() {
   }

   static TypeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static X_2 parser() {
      return DEFAULT_INSTANCE.x();
   }

   public final String getType() {
      return this.type_;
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
         Object[] fields = new Object[]{"type_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new TypeMessage();
      case 4:
         return new TypeMessage.TypeMessageBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the unlocked volatile read serves the common case, and the
         // re-read under the class lock keeps a second parser from being created by a racing
         // thread.
         X_2 parser = PARSER;
         if (parser == null) {
            synchronized(TypeMessage.class) {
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

   public static final class TypeMessageBuilder extends v_2.a_2 implements P_2 {
      private TypeMessageBuilder() {
         super(TypeMessage.getDefaultInstance());
      }

      /**
       * The int is ignored. Case 4 of t uses this form to reach the private constructor, which
       * starts from the default instance.
       */
      TypeMessageBuilder(int i) {
         this();
      }
   }
}
