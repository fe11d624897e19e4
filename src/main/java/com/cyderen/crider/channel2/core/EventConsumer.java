/*
 * Adapts assorted single-argument targets to java.util.function.Consumer. The kind fixed at
 * construction chooses how the target is cast and called with the input. Kinds 0 through 15 invoke
 * a ReceiverCallback. Kinds 17 and 18 send the input as an android.os.Message through an
 * OperationClientMessenger or an OperationNode. Kind 16 and kinds 19 and up call other callback
 * types.
 */
package com.cyderen.crider.channel2.core;

import android.os.Message;

import com.cyderen.operation.connector.OperationClientMessenger;
import com.cyderen.operation.connector.OperationNode;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public final int kind;
   public final Object target;

   /**
    * Takes the target first and the kind second, the reverse of the order used by
    * DispatchConsumer's constructor.
    */
   public EventConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object input) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 1:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 2:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 3:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 4:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 5:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 6:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 7:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 8:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 9:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 10:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 11:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 12:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 13:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 14:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 15:
         ((ReceiverCallback)target).invoke(input);
         break;
      case 16:
         ((androidx.room.c_2)target).invoke(input);
         break;
      // Here and for kind 18 the input must be a Message, and any other object throws
      // ClassCastException before anything is sent.
      case 17:
         ((OperationClientMessenger)target).sendMessage((Message)input);
         break;
      case 18:
         OperationNode.sendMessage((OperationNode)target, (Message)input);
         break;
      case 19:
         ((kotlin.sequences.p)target).invoke(input);
         break;
      // Kinds above 19, and all negative kinds, follow the same path as 19.
      default:
         ((kotlin.sequences.p)target).invoke(input);
      }

   }

   /**
    * Uses the desugared default, so this consumer runs first and then after.
    */
   public final Consumer andThen(Consumer after) {
      return Consumer$_CC.$default$andThen(this, after);
   }
}
