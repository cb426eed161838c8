/*
 * Writes an ImageMetadata record field by field into an EncoderContext. A static block builds
 * seven EncoderField descriptors, each pairing a field name with a read-only map from the
 * ProtobufTag annotation type to a ProtobufTagAnnotation holding tags 1 through 7. encode then
 * adds the record's values under those descriptors in tag order. The singleton and the descriptors
 * are final static fields, set once when the class loads.
 */
package app.compose3;

import java.io.IOException;
import java.util.HashMap;

import annotations.PreconditionUtil;
import encoders.Encoder2;
import encoders.EncoderContext;
import encoders.EncoderField;
import maps.MapCopies;

public final class ImageMetadataEncoder implements Encoder2 {
    /**
     * Stateless singleton: encode reads only its arguments and the static descriptors, so one
     * instance can serve every call.
     */
    public static final ImageMetadataEncoder instance = new ImageMetadataEncoder();
    public static final EncoderField durationMsField;
    public static final EncoderField imageSourceField;
    public static final EncoderField imageFormatField;
    public static final EncoderField imageByteSizeField;
    public static final EncoderField imageWidthField;
    public static final EncoderField imageHeightField;
    public static final EncoderField rotationDegreesField;

    static {
        // Each descriptor repeats this two-step pattern, and the number given to
        // ProtobufTagAnnotation is the field's tag: durationMs gets 1 and rotationDegrees gets 7.
        // A new field needs a tag distinct from these seven.
        HashMap durationMsTags = PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(1));
        durationMsField = new EncoderField("durationMs", MapCopies.readOnlyCopy(durationMsTags));
        HashMap imageSourceTags = PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(2));
        imageSourceField = new EncoderField("imageSource", MapCopies.readOnlyCopy(imageSourceTags));
        HashMap imageFormatTags = PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(3));
        imageFormatField = new EncoderField("imageFormat", MapCopies.readOnlyCopy(imageFormatTags));
        HashMap imageByteSizeTags = PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(4));
        imageByteSizeField = new EncoderField("imageByteSize", MapCopies.readOnlyCopy(imageByteSizeTags));
        HashMap imageWidthTags = PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(5));
        imageWidthField = new EncoderField("imageWidth", MapCopies.readOnlyCopy(imageWidthTags));
        HashMap imageHeightTags = PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(6));
        imageHeightField = new EncoderField("imageHeight", MapCopies.readOnlyCopy(imageHeightTags));
        HashMap rotationDegreesTags = PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(7));
        rotationDegreesField = new EncoderField("rotationDegrees", MapCopies.readOnlyCopy(rotationDegreesTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException when the caller passes another value or context
        // type; the seven add calls follow the same tag order as the descriptors.
        ImageMetadata frameMetadata = (ImageMetadata) value;
        EncoderContext ctx = (EncoderContext) context;
        ctx.add(durationMsField, frameMetadata.durationMs);
        ctx.add(imageSourceField, frameMetadata.imageSource);
        ctx.add(imageFormatField, frameMetadata.imageFormat);
        ctx.add(imageByteSizeField, frameMetadata.imageByteSize);
        ctx.add(imageWidthField, frameMetadata.imageWidth);
        ctx.add(imageHeightField, frameMetadata.imageHeight);
        ctx.add(rotationDegreesField, frameMetadata.rotationDegrees);
    }
}
