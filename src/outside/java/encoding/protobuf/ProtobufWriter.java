/*
 * Serializes objects into the protobuf wire format on the stream held in out. Each field is
 * written as a varint key, the field number shifted left three bits with the wire type in the low
 * bits, followed by the payload. encodeValue chooses the encoding from the value's runtime type
 * and hands other objects to registered ObjectEncoder or ValueEncoder instances, which write
 * through the add methods. Nested messages go through encodeNested, which runs the encoder once
 * into a byte counter to learn the length prefix and again into the real stream, swapping out in
 * between. Field numbers come from the Protobuf entry in each FieldDescriptor's properties.
 */
package encoding.protobuf;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;

import defaults.NullEncoder;

import maps.MapUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// Encodes objects into the protobuf wire format.
public final class ProtobufWriter implements ObjectEncoderContext {

    // Field descriptors named "key" and "value", tagged 1 and 2.
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;

    static {
        // Tags 1 and 2 are the field numbers protobuf gives a map entry's key and value.
        HashMap keyProperties = MapUtils.singleEntryMap(Protobuf.class, new ProtobufConfig(1));
        KEY_FIELD = new FieldDescriptor("key", MapUtils.toUnmodifiable(keyProperties));
        HashMap valueProperties = MapUtils.singleEntryMap(Protobuf.class, new ProtobufConfig(2));
        VALUE_FIELD = new FieldDescriptor("value", MapUtils.toUnmodifiable(valueProperties));
    }

    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    /**
     * Not final, because encodeNested points it at a byte counter while measuring.
     */
    public OutputStream out;

    public final EmbeddedContext embeddedWriter = new EmbeddedContext(this);

    public ProtobufWriter(ByteArrayOutputStream out,
                          Map objectEncoders,
                          Map valueEncoders,
                          ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value)
            throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value)
            throws IOException {
        // Zero is left out entirely, since protobuf treats it as the default. Field 3 with value
        // 150 writes the key 0x18 (3 << 3 with wire type 0), then 0x96 0x01.
        if (value != 0) {
            int tag = getFieldNumber(field);
            writeVarInt32((tag << 3));
            writeVarInt64(value);
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value)
            throws IOException {
        encodeTaggedInt(field, value, true);
        return this;
    }

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final void encodeTaggedInt(FieldDescriptor field,
                                      int value,
                                      boolean skipDefault)
            throws IOException {
        // With skipDefault false zeros are kept, as for a collection element that must still
        // appear.
        if (skipDefault && value == 0) {
            return;
        }
        int tag = getFieldNumber(field);
        writeVarInt32((tag << 3));
        writeVarInt32(value);
    }

    public final void encodeValue(FieldDescriptor field,
                                  Object value,
                                  boolean skipDefault)
            throws IOException {
        if (value == null) {
            return;  // skip null values
        } else if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            if (skipDefault && str.length() == 0) {
                return;
            }
            int tag = getFieldNumber(field);
            // Wire type 2 is length-delimited. The prefix counts UTF-8 bytes, not chars, so "é"
            // gets length 2.
            writeVarInt32((tag << 3) | 2);
            byte[] bytes = str.toString().getBytes(UTF8);
            writeVarInt32(bytes.length);
            out.write(bytes);
            return;
        } else if (value instanceof Collection) {
            // Each element is written under the same field number as a separate entry. skipDefault
            // is false, so zeros and empty strings still appear and the element count is kept.
            for (Object element : (Collection) value) {
                encodeValue(field, element, false);
            }
            return;
        } else if (value instanceof Map) {
            for (Object element : ((Map) value).entrySet()) {
                // Each entry becomes a nested message under the map's field through NULL_ENCODER,
                // and skipDefault false keeps empty entries.
                encodeNested(NULL_ENCODER, field, element, false);
            }
            return;
        } else if (value instanceof Double) {
            double num = (Double) value;
            if (skipDefault && num == 0.0d) {
                return;
            }
            int tag = getFieldNumber(field);
            // Wire type 1 is a fixed 64-bit value. Protobuf stores it little-endian, which is why
            // the byte order is set explicitly.
            writeVarInt32((tag << 3) | 1);
            out.write(
                    ByteBuffer.allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(num)
                            .array());
            return;
        } else if (value instanceof Float) {
            float num = (Float) value;
            if (skipDefault && num == 0.0f) {
                return;
            }
            int tag = getFieldNumber(field);
            // Wire type 5 is a fixed 32-bit value, also little-endian.
            writeVarInt32((tag << 3) | 5);
            out.write(
                    ByteBuffer.allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putFloat(num)
                            .array());
            return;
        } else if (value instanceof Number) {
            // The remaining Number types are widened to long, so a negative Integer is written as
            // ten varint bytes.
            long num = ((Number) value).longValue();
            if (skipDefault && num == 0L) {
                return;
            }
            int tag = getFieldNumber(field);
            writeVarInt32((tag << 3));
            writeVarInt64(num);
            return;
        } else if (value instanceof Boolean) {
            boolean b = (Boolean) value;
            // true becomes 1 and false becomes 0, which is skipped when skipDefault is set.
            encodeTaggedInt(field, b ? 1 : 0, skipDefault);
            return;
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            int tag = getFieldNumber(field);
            writeVarInt32((tag << 3) | 2);
            writeVarInt32(bytes.length);
            out.write(bytes);
            return;
        }

        Class<?> clazz = value.getClass();
        // Looked up by exact class, so a subclass matches only if it is registered itself.
        ObjectEncoder nestedEncoder = (ObjectEncoder) objectEncoders.get(clazz);
        if (nestedEncoder != null) {
            encodeNested(nestedEncoder, field, value, skipDefault);
            return;
        }

        Class<?> valueEncoder = value.getClass();
        ValueEncoder delegate = (ValueEncoder) valueEncoders.get(valueEncoder);
        if (delegate != null) {
            EmbeddedContext context = this.embeddedWriter;
            // This one context is shared by every ValueEncoder call, so it is reset here before
            // each delegate and nothing carries over from an earlier value.
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            delegate.encode(value, context);
            return;
        } else if (value instanceof ProtoEnum) {
            ProtoEnum protoEnum = (ProtoEnum) value;
            // skipDefault is true even inside a collection, so an enum element numbered zero is
            // left out every time. Plain enums below use their ordinal with the same skipping.
            encodeTaggedInt(field, protoEnum.getNumber(), true);
            return;
        } else if (value instanceof Enum<?>) {
            Enum<?> enumDef = (Enum<?>) value;
            encodeTaggedInt(field, enumDef.ordinal(), true);
            return;
        }
        encodeNested(fallbackEncoder, field, value, skipDefault);
    }

    public static final NullEncoder NULL_ENCODER = new NullEncoder(1);

    public final void encodeNested(ObjectEncoder encoder,
                                   FieldDescriptor field,
                                   Object value,
                                   boolean skipDefault)
            throws IOException {

        // Measure the encoded size first by writing into a counting stream.
        try (ByteCountingStream sizer = new ByteCountingStream()) {
            OutputStream old = out;
            out = sizer;
            try {
                encoder.encode(value, this);
            } finally {
                out = old;
            }
            long size = sizer.count;
            // With skipDefault set, an empty nested message is omitted, key included.
            if (skipDefault && size == 0L) {
                // Do not encode.
                return;
            }
            int tag = getFieldNumber(field);
            writeVarInt32((tag << 3) | 2);
            writeVarInt64(size);
        }

        encoder.encode(value, this);
    }

    public static int getFieldNumber(FieldDescriptor field) {
        // Throws EncodingException when the descriptor carries no Protobuf entry. An entry must be
        // a ProtobufConfig, or the cast fails.
        Protobuf config = (Protobuf) field.properties.get(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) config).tag;
    }

    // Writes the value as a base-128 varint, low groups first.
    public final void writeVarInt32(int value) throws IOException {
        // A value below 128 fits one byte. Larger values set the high bit on each byte except the
        // last, so 300 gives 0xAC 0x02. The unsigned shift also ends the loop for negatives, so -1
        // writes FF FF FF FF 0F.
        while (true) {
            if ((value & ~0x7FL) == 0) {
                out.write(value);
                return;
            } else {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme over 64 bits, so -1 takes ten bytes. The int casts keep only the low bits, which
     * are all that each step writes.
     */
    public final void writeVarInt64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7FL) == 0) {
                out.write((int) value);
                return;
            } else {
                out.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }
}
