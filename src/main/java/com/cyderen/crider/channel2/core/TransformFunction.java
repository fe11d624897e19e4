/*
 * Adapts several kinds of source to java.util.function.Function, with the kind fixed at
 * construction picking how apply combines the source with its argument. Kinds 0 and 1 invoke a
 * callback and cast its result to String or to a reactor Mono. Kinds 2 to 4 call Material color
 * utility helpers with the source and a DynamicScheme or Hct. All other kinds turn an Object array
 * into a reactor Tuple2 and pass it to a Java Function source.
 */
package com.cyderen.crider.channel2.core;

import androidx.activity.s_2;

import com.cyderen.crider.channel2.ResultDispatcher;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import reactor.core.publisher.Mono;
import reactor.util.function.Tuple2;

public final class TransformFunction implements Function {
   public final int kind;
   public final Object source;

   /**
    * Takes the source first and the kind second, and each branch of apply casts the source, so a
    * mismatched pair throws ClassCastException.
    */
   public TransformFunction(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object t) {
      Object source = this.source;
      switch(this.kind) {
      case 0:
         return (String)((s_2)source).invoke(t);
      case 1:
         return (Mono)((ResultDispatcher)source).invoke(t);
      case 2:
         return DynamicColor.b((TonalPalette)source, (DynamicScheme)t);
      case 3:
         return DynamicColor.a((Hct)source, (DynamicScheme)t);
      case 4:
         return TemperatureCache.a((TemperatureCache)source, (Hct)t);
      default:
         // Reached for kind 5 and above, or below 0; t must then be an Object array and the source
         // a java.util.function.Function.
         Object[] values = (Object[])t;
         Tuple2 tuple = reactor.util.function.a_2.a(values);
         return ((Function)source).apply(tuple);
      }
   }

   public final Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
