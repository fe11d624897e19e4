/*
 * A no-argument callback whose kind sets both the action and the casts of first and second. 0
 * posts a CategoryFilter built from a String and a JSONObject to the event bus. 1 plays the media
 * URI in first with the Long in second. 2 returns the direction result for a view model. Any other
 * value builds a structure serial descriptor named by first.
 */
package com.cyderen.shortdrama.agent;

import com.alibaba.fastjson2.JSONObject;
import com.cyderen.shortdrama.domain.Direction;
import com.cyderen.shortdrama.domain.DramaPlayer;
import com.cyderen.shortdrama.domain.ExternalPlayerController;
import com.cyderen.shortdrama.utils.EventBusKtKt;
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorKinds;

import serializers.SingletonSerializer;

public final class AgentSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AgentSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventBusKtKt.getEventBus().post(new CategoryFilter((String) this.first, (JSONObject) this.second));
                // Kinds 0 and 1 run only for their effect and return Unit.INSTANCE, as a Function0
                // standing in for a Unit lambda must.
                return Unit.INSTANCE;
            case 1:
                DramaPlayer.INSTANCE.playMediaUri((String) this.first, (Long) this.second);
                return Unit.INSTANCE;
            case 2:
                return ExternalPlayerController.access$handleDirection((DramaMainViewModel) this.first, (Direction) this.second);
            default:
                // The descriptor gets no type parameters; second is handed to the element builder.
                return DescriptorBuilder.build((String) this.first, DescriptorKinds.Structure.INSTANCE, new SerialDescriptor[] {}, new androidx.room.c_2((SingletonSerializer) this.second, 22));
        }
    }
}
