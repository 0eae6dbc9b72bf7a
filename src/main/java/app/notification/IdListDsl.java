/*
 * Wraps an IdList builder for adding ids and reading them back. getIds wraps the builder's
 * read-only list in d5.a_2, setIds forwards its values list to the builder's addAllIds, and
 * build() casts p() to IdList.
 */
package app.notification;

import app.notification.NotificationOperation.Operation.IdList;

import java.util.List;

public final class IdListDsl {
   public static final IdListDsl.Companion Companion = new IdListDsl.Companion();
   private final IdList.Builder builder;

   public IdListDsl(IdList.Builder builder) {
      this.builder = builder;
   }

   public final IdList build() {
      return (IdList)this.builder.p();
   }

   public final d5.a_2 getIds() {
      List ids = this.builder.getIdsList();
      W6.o_2.e("_builder.getIdsList()", ids);
      return new d5.a_2(ids);
   }

   public final void setIds(d5.a_2 ids, List values) {
      W6.o_2.f("values", values);
      this.builder.addAllIds(values);
   }

   public static final class Companion {
   }
}
