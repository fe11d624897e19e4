/*
 * Lazily creates one of three binder objects for a CriderChannelService when invoked. The kind
 * decides which: 0 builds a new inner ChannelBinders, 1 the secondary binder, and any other value
 * the primary binder.
 */
package com.cyderen.crider.channel2;

import kotlin.jvm.functions.Function0;

public final class BinderSupplier implements Function0 {
   public final int kind;
   public final CriderChannelService service;

   public BinderSupplier(CriderChannelService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      CriderChannelService service = this.service;
      switch(this.kind) {
      case 0:
         return service.new ChannelBinders();
      case 1:
         return CriderChannelService.ChannelBinders.createSecondaryBinder(service);
      default:
         // Covers every kind except 0 and 1, negatives included.
         return CriderChannelService.ChannelBinders.createPrimaryBinder(service);
      }
   }
}
