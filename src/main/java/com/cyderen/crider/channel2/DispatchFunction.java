/*
 * Adapts an AgentxConnectorAdapter to java.util.function.Function. The kind fixed at construction
 * decides whether apply passes the adapter and input to one of four AgentxConnector helpers, or
 * invokes the adapter directly and casts its result.
 */
package com.cyderen.crider.channel2;

import j$.util.function.Function$_CC;

import java.nio.ByteBuffer;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function {
   public final int kind;
   public final Function1 function;

   /**
    * Every branch casts function to AgentxConnectorAdapter, so any other Function1 makes apply
    * throw ClassCastException.
    */
   public DispatchFunction(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 0:
         return AgentxConnector.convertWithAdapter((AgentxConnectorAdapter)this.function, input);
      case 1:
         return AgentxConnector.mapWithAdapter((AgentxConnectorAdapter)this.function, input);
      case 2:
         return AgentxConnector.applyAdapter((AgentxConnectorAdapter)this.function, input);
      case 3:
         return AgentxConnector.transformWithAdapter((AgentxConnectorAdapter)this.function, input);
      case 4:
         // Kind 4 expects the adapter to return a String, and any other result type fails the
         // cast.
         return (String)((AgentxConnectorAdapter)this.function).invoke(input);
      default:
         // Kinds 5 and above, and all negative kinds, expect a ByteBuffer result.
         return (ByteBuffer)((AgentxConnectorAdapter)this.function).invoke(input);
      }
   }

   public final Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
