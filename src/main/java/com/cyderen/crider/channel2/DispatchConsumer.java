/*
 * Adapts a Kotlin one-argument callback to java.util.function.Consumer so it can be passed where a
 * Java consumer is expected. The kind fixed at construction picks which callback type the stored
 * function is cast to before it is invoked with the input.
 */
package com.cyderen.crider.channel2;

import androidx.lifecycle.l_2;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class DispatchConsumer implements Consumer {
   public final int kind;
   public final Function1 callback;

   public DispatchConsumer(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object input) {
      switch(this.kind) {
      case 0:
         ((l_2)this.callback).invoke(input);
         break;
      case 1:
         ((l_2)this.callback).invoke(input);
         break;
      case 2:
         ((ResultDispatcher)this.callback).invoke(input);
         break;
      case 3:
         ((ResultDispatcher)this.callback).invoke(input);
         break;
      case 4:
         ((l_2)this.callback).invoke(input);
         break;
      // Any kind outside 0 through 4 casts to ResultDispatcher, and a callback of another type
      // fails with ClassCastException.
      default:
         ((ResultDispatcher)this.callback).invoke(input);
      }

   }

   /**
    * Uses the desugared default, so the returned consumer runs this one first and then after.
    */
   public final Consumer andThen(Consumer after) {
      return Consumer$_CC.$default$andThen(this, after);
   }
}
