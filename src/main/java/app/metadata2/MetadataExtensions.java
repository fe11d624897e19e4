/*
 * Defines protobuf-lite extension descriptors that attach extra fields to Kotlin metadata messages
 * for classes, constructors, functions, properties, types, type parameters and packages. All are
 * built once in the static initializer. Each descriptor binds a containing message, a default
 * value, a field number, a wire type and the Java class read back. Singular ones return their
 * default when the field is absent, and repeated ones return an empty list. As with any protobuf
 * extension, a parser decodes them only when they are added to the ExtensionRegistryLite it is
 * given; otherwise the bytes stay unknown fields.
 */
package app.metadata2;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public abstract class MetadataExtensions {

    /**
     * Field numbers only need to be unique per containing message: Class uses 101 to 104,
     * Function, Property and Type use 100 and 101, and Package uses 101 and 102. Reusing one on
     * the same message would let two descriptors claim the same wire field.
     */
    public static final GeneratedMessageLite.GeneratedExtension constructorSignature;
    public static final GeneratedMessageLite.GeneratedExtension functionSignature;
    public static final GeneratedMessageLite.GeneratedExtension functionFlags;
    public static final GeneratedMessageLite.GeneratedExtension propertySignature;
    public static final GeneratedMessageLite.GeneratedExtension propertyFlags;
    public static final GeneratedMessageLite.GeneratedExtension typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeNullable;
    public static final GeneratedMessageLite.GeneratedExtension typeParameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension classFlags;
    public static final GeneratedMessageLite.GeneratedExtension classPropertyList;
    public static final GeneratedMessageLite.GeneratedExtension classExtraFlags;
    public static final GeneratedMessageLite.GeneratedExtension classAuxFlags;
    public static final GeneratedMessageLite.GeneratedExtension packageFlags;
    public static final GeneratedMessageLite.GeneratedExtension packagePropertyList;


    static {
        // Singular message extension: the default instance passed twice serves as both the
        // absent-field value and the prototype for parsing, and the null is the enum map, unused
        // for non-enum types.
        constructorSignature = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Constructor.getDefaultInstance(),
                JvmProtoBuf$JvmMethodSignature.getDefaultInstance(),
                JvmProtoBuf$JvmMethodSignature.getDefaultInstance(),
                null,
                100,
                WireFormat$FieldType.MESSAGE,
                JvmProtoBuf$JvmMethodSignature.class);

        functionSignature = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Function.getDefaultInstance(),
                JvmProtoBuf$JvmMethodSignature.getDefaultInstance(),
                JvmProtoBuf$JvmMethodSignature.getDefaultInstance(),
                null,
                100,
                WireFormat$FieldType.MESSAGE,
                JvmProtoBuf$JvmMethodSignature.class);

        // Flags read as 0 when the field was never written, so a message without them looks like
        // one with every flag bit clear.
        functionFlags = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Function.getDefaultInstance(),
                0,
                null,
                null,
                101,
                WireFormat$FieldType.INT32,
                Integer.class);

        propertySignature = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Property.getDefaultInstance(),
                JvmProtoBuf$JvmPropertySignature.getDefaultInstance(),
                JvmProtoBuf$JvmPropertySignature.getDefaultInstance(),
                null,
                100,
                WireFormat$FieldType.MESSAGE,
                JvmProtoBuf$JvmPropertySignature.class);

        // Same 0 default as functionFlags, on field 101 of Property, next to propertySignature on
        // 100.
        propertyFlags = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Property.getDefaultInstance(),
                0,
                null,
                null,
                101,
                WireFormat$FieldType.INT32,
                Integer.class);

        // Repeated and not packed, so each annotation is written as its own field-100 entry on the
        // Type message.
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf$Type.getDefaultInstance(),
                ProtoBuf$Annotation.getDefaultInstance(),
                null,
                100,
                WireFormat$FieldType.MESSAGE,
                false,
                ProtoBuf$Annotation.class);

        // Shares the Type message with typeAnnotation but uses field 101; an absent value reads as
        // false.
        typeNullable = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Type.getDefaultInstance(),
                false,
                null,
                null,
                101,
                WireFormat$FieldType.BOOL,
                Boolean.class);

        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf$TypeParameter.getDefaultInstance(),
                ProtoBuf$Annotation.getDefaultInstance(),
                null,
                100,
                WireFormat$FieldType.MESSAGE,
                false,
                ProtoBuf$Annotation.class);

        classFlags = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Class.getDefaultInstance(),
                0,
                null,
                null,
                101,
                WireFormat$FieldType.INT32,
                Integer.class);

        // Carries a list of Property messages on a Class, each element written as a separate
        // field-102 record.
        classPropertyList = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf$Class.getDefaultInstance(),
                ProtoBuf$Property.getDefaultInstance(),
                null,
                102,
                WireFormat$FieldType.MESSAGE,
                false,
                ProtoBuf$Property.class);

        // Fields 103 and 104 keep these flags apart from classFlags on 101 within the same Class
        // message.
        classExtraFlags = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Class.getDefaultInstance(),
                0,
                null,
                null,
                103,
                WireFormat$FieldType.INT32,
                Integer.class);

        classAuxFlags = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Class.getDefaultInstance(),
                0,
                null,
                null,
                104,
                WireFormat$FieldType.INT32,
                Integer.class);

        packageFlags = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf$Package.getDefaultInstance(),
                0,
                null,
                null,
                101,
                WireFormat$FieldType.INT32,
                Integer.class);

        // Package counterpart of classPropertyList, also on field 102, which does not clash with
        // it because the containing message differs.
        packagePropertyList = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf$Package.getDefaultInstance(),
                ProtoBuf$Property.getDefaultInstance(),
                null,
                102,
                WireFormat$FieldType.MESSAGE,
                false,
                ProtoBuf$Property.class);
    }
}
