/*
 * Holds one rocket telemetry request: a rocket id string, six int32 readings and four double
 * readings. It can read them from the protobuf wire format, write them back, compare and hash
 * them. Incoming bytes go through PARSER into the private stream constructor, which fills the
 * fields tag by tag. Outgoing bytes come from writeTo, and getSerializedSize must match it field
 * for field. The message itself exposes only getters; new values are set on a Builder, whose
 * buildPartial copies its fields into a fresh instance. DEFAULT_INSTANCE is the shared all-default
 * message that newBuilder, toBuilder and mergeFrom compare against, and size and hash are cached
 * once computed.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Telemetry Rocket service Request
 * </pre>
 * <p>
 * Protobuf type {@code fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.TelemetryRocketRequest}
 */
public final class TelemetryRocketRequest extends GeneratedMessageV3 implements TelemetryRocketRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use TelemetryRocketRequest.newBuilder() to construct.
    private TelemetryRocketRequest(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; buildPartial then copies
        // the eleven declared fields itself.
        super(builder);
    }

    private TelemetryRocketRequest() {
        // Starting rocketId_ at the empty string means no getter ever sees null; the numeric
        // fields keep Java's zero defaults, which are also the protobuf defaults. Both
        // DEFAULT_INSTANCE and the parsing constructor begin from this state.
        rocketId_ = "";
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a fresh empty instance reflectively; it
        // returns the same default state as DEFAULT_INSTANCE but as a separate object.
        return new TelemetryRocketRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire whose tags match none of the eleven cases in the parsing
        // constructor. writeTo writes them back, and equals and hashCode include them, so data
        // from a newer schema survives a round trip.
        return this.unknownFields;
    }

    /**
     * Reads a message from the stream one tag at a time until the stream ends (tag 0) or an
     * end-group tag is met, overwriting a field each time its tag appears, so with duplicates the
     * last value wins.
     */
    private TelemetryRocketRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Setting the defaults first means any field absent from the input reads back as zero or
        // the empty string.
        this();
        if (extensionRegistry == null) {
            // A null registry is rejected before anything is read from the input.
            throw new NullPointerException();
        }
        // Unrecognised fields are gathered in a separate builder and installed in the finally
        // block, whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so each case
                // constant below names exactly one field in one encoding.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        done = true;
                        continue;
                    // 10 is (1 << 3) | 2, field 1 as a length-delimited value.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8, so rocketId_ only ever receives a valid decoded String here.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        rocketId_ = s;
                        continue;
                    }
                    // 16 is (2 << 3) | 0, field 2 as a varint; 24, 32, 40, 48 and 56 are fields 3
                    // to 7 in the same encoding. A negative int32 arrives as a ten-byte
                    // sign-extended varint and readInt32 restores it.
                    case 16: {

                        irradiance_ = input.readInt32();
                        continue;
                    }
                    case 24: {

                        velocityVariation_ = input.readInt32();
                        continue;
                    }
                    case 32: {

                        temperature_ = input.readInt32();
                        continue;
                    }
                    case 40: {

                        vibration_ = input.readInt32();
                        continue;
                    }
                    case 48: {

                        boosterRGA_ = input.readInt32();
                        continue;
                    }
                    case 56: {

                        midRocketRGA_ = input.readInt32();
                        continue;
                    }
                    // 65 is (8 << 3) | 1, field 8 as a fixed 64-bit value; 73, 81 and 89 are
                    // fields 9, 10 and 11 the same way, each read as eight little-endian bytes.
                    case 65: {

                        heatShield_ = input.readDouble();
                        continue;
                    }
                    case 73: {

                        speed_ = input.readDouble();
                        continue;
                    }
                    case 81: {

                        distance_ = input.readDouble();
                        continue;
                    }
                    case 89: {

                        totalDistance_ = input.readDouble();
                        continue;
                    }
                    default: {
                        // Any other tag ends up here, including a known field number sent with an
                        // unexpected wire type. For example, 17 is field 2 with type 1, so it is
                        // kept as an unknown field and irradiance_ is left unchanged.
                        // parseUnknownField returns false only for an end-group tag, which stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            // was an endgroup tag
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets a caller such as Builder.mergeFrom
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only have to catch
            // InvalidProtocolBufferException, and the partial message is attached in the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields read up to the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in TelemetryRocketSchema, and both this class and its Builder
        // return it for reflective field access.
        return TelemetryRocketSchema.internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and Builder on first use, letting the
        // reflective getField and setField calls reach the typed getters and setters.
        return TelemetryRocketSchema.internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(TelemetryRocketRequest.class, Builder.class);
    }

    /**
     * These field numbers are the ones encoded in the parsing tags and passed to writeTo,
     * getSerializedSize and hashCode; changing one breaks compatibility with data already on the
     * wire.
     */
    public static final int ROCKETID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, whichever getter was called last. Being volatile, a
     * representation cached by one thread's getter is visible to the others.
     */
    private volatile Object rocketId_;

    /**
     * <pre>
     * Identifies the rocket starship
     * </pre>
     *
     * <code>string rocketId = 1;</code>
     *
     * @return The rocketId.
     */
    @Override
    public String getRocketId() {
        // Decodes the UTF-8 bytes once and caches the String, so repeated calls after parsing or
        // setRocketIdBytes cost no further decoding.
        Object ref = rocketId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The cast holds because every assignment to rocketId_ stores either a String or a
            // ByteString.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            rocketId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Identifies the rocket starship
     * </pre>
     *
     * <code>string rocketId = 1;</code>
     *
     * @return The bytes for rocketId.
     */
    @Override
    public ByteString getRocketIdBytes() {
        // The reverse of getRocketId: it encodes the String once and caches the bytes in its
        // place. Calling the two getters alternately therefore converts back and forth each time.
        Object ref = rocketId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rocketId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IRRADIANCE_FIELD_NUMBER = 2;
    /**
     * Like every numeric field below, 0 here means unset: writeTo omits it and mergeFrom does not
     * copy it.
     */
    private int irradiance_;

    /**
     * <code>int32 irradiance = 2;</code>
     *
     * @return The irradiance.
     */
    @Override
    public int getIrradiance() {
        return irradiance_;
    }

    public static final int VELOCITYVARIATION_FIELD_NUMBER = 3;
    private int velocityVariation_;

    /**
     * <code>int32 velocityVariation = 3;</code>
     *
     * @return The velocityVariation.
     */
    @Override
    public int getVelocityVariation() {
        return velocityVariation_;
    }

    public static final int TEMPERATURE_FIELD_NUMBER = 4;
    private int temperature_;

    /**
     * <code>int32 temperature = 4;</code>
     *
     * @return The temperature.
     */
    @Override
    public int getTemperature() {
        return temperature_;
    }

    public static final int VIBRATION_FIELD_NUMBER = 5;
    private int vibration_;

    /**
     * <code>int32 vibration = 5;</code>
     *
     * @return The vibration.
     */
    @Override
    public int getVibration() {
        return vibration_;
    }

    public static final int BOOSTERRGA_FIELD_NUMBER = 6;
    private int boosterRGA_;

    /**
     * <code>int32 boosterRGA = 6;</code>
     *
     * @return The boosterRGA.
     */
    @Override
    public int getBoosterRGA() {
        return boosterRGA_;
    }

    public static final int MIDROCKETRGA_FIELD_NUMBER = 7;
    private int midRocketRGA_;

    /**
     * <code>int32 midRocketRGA = 7;</code>
     *
     * @return The midRocketRGA.
     */
    @Override
    public int getMidRocketRGA() {
        return midRocketRGA_;
    }

    public static final int HEATSHIELD_FIELD_NUMBER = 8;
    private double heatShield_;

    /**
     * <code>double heatShield = 8;</code>
     *
     * @return The heatShield.
     */
    @Override
    public double getHeatShield() {
        return heatShield_;
    }

    public static final int SPEED_FIELD_NUMBER = 9;
    private double speed_;

    /**
     * <code>double speed = 9;</code>
     *
     * @return The speed.
     */
    @Override
    public double getSpeed() {
        return speed_;
    }

    public static final int DISTANCE_FIELD_NUMBER = 10;
    private double distance_;

    /**
     * <code>double distance = 10;</code>
     *
     * @return The distance.
     */
    @Override
    public double getDistance() {
        return distance_;
    }

    public static final int TOTALDISTANCE_FIELD_NUMBER = 11;
    private double totalDistance_;

    /**
     * <code>double totalDistance = 11;</code>
     *
     * @return The totalDistance.
     */
    @Override
    public double getTotalDistance() {
        return totalDistance_;
    }

    /**
     * A tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so the first check always stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when they differ from their default,
        // so the default instance with no unknown fields serializes to zero bytes. Calling
        // getRocketIdBytes first caches the encoded bytes, which writeString then writes from
        // rocketId_.
        if (!getRocketIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, rocketId_);
        }
        if (irradiance_ != 0) {
            output.writeInt32(2, irradiance_);
        }
        if (velocityVariation_ != 0) {
            output.writeInt32(3, velocityVariation_);
        }
        if (temperature_ != 0) {
            output.writeInt32(4, temperature_);
        }
        if (vibration_ != 0) {
            output.writeInt32(5, vibration_);
        }
        if (boosterRGA_ != 0) {
            output.writeInt32(6, boosterRGA_);
        }
        if (midRocketRGA_ != 0) {
            output.writeInt32(7, midRocketRGA_);
        }
        // Because -0.0 == 0D in Java, a negative zero is skipped and reads back as +0.0, whereas
        // NaN compares unequal to zero and is written.
        if (heatShield_ != 0D) {
            output.writeDouble(8, heatShield_);
        }
        if (speed_ != 0D) {
            output.writeDouble(9, speed_);
        }
        if (distance_ != 0D) {
            output.writeDouble(10, distance_);
        }
        if (totalDistance_ != 0D) {
            output.writeDouble(11, totalDistance_);
        }
        // Unknown fields go last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the cached value stays valid because the
        // field values do not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition must match writeTo exactly, or the reported size will differ from the
        // bytes written. For example, rocketId "R1" costs 1 tag + 1 length + 2 data = 4 bytes,
        // irradiance 5 costs 1 + 1 = 2, irradiance -1 costs 1 + 10 = 11, and any nonzero double
        // costs 1 + 8 = 9.
        if (!getRocketIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, rocketId_);
        }
        if (irradiance_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, irradiance_);
        }
        if (velocityVariation_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, velocityVariation_);
        }
        if (temperature_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, temperature_);
        }
        if (vibration_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, vibration_);
        }
        if (boosterRGA_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, boosterRGA_);
        }
        if (midRocketRGA_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, midRocketRGA_);
        }
        if (heatShield_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(8, heatShield_);
        }
        if (speed_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(9, speed_);
        }
        if (distance_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(10, distance_);
        }
        if (totalDistance_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(11, totalDistance_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparison goes field by field through the getters, so a rocketId held as a ByteString
        // is decoded before comparing.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TelemetryRocketRequest)) {
            // An object of another type falls back to the superclass's descriptor-and-field
            // comparison rather than returning false directly.
            return super.equals(obj);
        }
        TelemetryRocketRequest other = (TelemetryRocketRequest) obj;

        if (!getRocketId().equals(other.getRocketId())) return false;
        if (getIrradiance() != other.getIrradiance()) return false;
        if (getVelocityVariation() != other.getVelocityVariation()) return false;
        if (getTemperature() != other.getTemperature()) return false;
        if (getVibration() != other.getVibration()) return false;
        if (getBoosterRGA() != other.getBoosterRGA()) return false;
        if (getMidRocketRGA() != other.getMidRocketRGA()) return false;
        // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
        // which keeps equals consistent with hashCode. Two messages differing only in the sign of
        // a zero are unequal even though they serialize to the same bytes.
        if (Double.doubleToLongBits(getHeatShield()) != Double.doubleToLongBits(other.getHeatShield())) return false;
        if (Double.doubleToLongBits(getSpeed()) != Double.doubleToLongBits(other.getSpeed())) return false;
        if (Double.doubleToLongBits(getDistance()) != Double.doubleToLongBits(other.getDistance())) return false;
        if (Double.doubleToLongBits(getTotalDistance()) != Double.doubleToLongBits(other.getTotalDistance())) return false;
        // Unknown fields count too, so two messages with the same declared values but different
        // extra wire data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed mixes in the descriptor, then each field number and its value with fixed
        // multipliers. Doubles are hashed through their bit patterns, matching the comparison in
        // equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROCKETID_FIELD_NUMBER;
        hash = (53 * hash) + getRocketId().hashCode();
        hash = (37 * hash) + IRRADIANCE_FIELD_NUMBER;
        hash = (53 * hash) + getIrradiance();
        hash = (37 * hash) + VELOCITYVARIATION_FIELD_NUMBER;
        hash = (53 * hash) + getVelocityVariation();
        hash = (37 * hash) + TEMPERATURE_FIELD_NUMBER;
        hash = (53 * hash) + getTemperature();
        hash = (37 * hash) + VIBRATION_FIELD_NUMBER;
        hash = (53 * hash) + getVibration();
        hash = (37 * hash) + BOOSTERRGA_FIELD_NUMBER;
        hash = (53 * hash) + getBoosterRGA();
        hash = (37 * hash) + MIDROCKETRGA_FIELD_NUMBER;
        hash = (53 * hash) + getMidRocketRGA();
        hash = (37 * hash) + HEATSHIELD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getHeatShield()));
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getSpeed()));
        hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getDistance()));
        hash = (37 * hash) + TOTALDISTANCE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getTotalDistance()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TelemetryRocketRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-array,
        // ByteString and ByteBuffer forms report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static TelemetryRocketRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TelemetryRocketRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TelemetryRocketRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TelemetryRocketRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TelemetryRocketRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TelemetryRocketRequest parseFrom(InputStream input) throws IOException {
        // The stream forms go through parseWithIOException, which unwraps and rethrows the
        // underlying IOException instead of wrapping it.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TelemetryRocketRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TelemetryRocketRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow each other on one stream; at a clean end of stream it returns null rather
        // than throwing.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TelemetryRocketRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TelemetryRocketRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TelemetryRocketRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder from the default instance is simply an empty Builder; see toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TelemetryRocketRequest prototype) {
        // Only the prototype's non-default fields and its unknown fields are copied, following
        // mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped in that case.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A builder with a parent is nested in another builder and reports its changes to that
        // parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Telemetry Rocket service Request
     * </pre>
     * <p>
     * Protobuf type {@code fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.TelemetryRocketRequest}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            TelemetryRocketRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            // Returns the same TelemetryRocketSchema descriptor as the message class, so
            // reflection sees one type for both.
            return TelemetryRocketSchema.internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TelemetryRocketSchema.internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TelemetryRocketRequest.class, Builder.class);
        }

        // Construct using fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto.TelemetryRocketRequest.newBuilder()
        private Builder() {
            // The message has no nested message fields, so there are no sub-builders to create
            // here.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (TelemetryRocketRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Restores the same defaults as the message's no-argument constructor; super.clear
            // also drops any unknown fields collected so far.
            super.clear();
            rocketId_ = "";

            irradiance_ = 0;

            velocityVariation_ = 0;

            temperature_ = 0;

            vibration_ = 0;

            boosterRGA_ = 0;

            midRocketRGA_ = 0;

            heatShield_ = 0D;

            speed_ = 0D;

            distance_ = 0D;

            totalDistance_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TelemetryRocketSchema.internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_descriptor;
        }

        @Override
        public TelemetryRocketRequest getDefaultInstanceForType() {
            // Used by the library as the reference all-default value for this type, for example
            // when checking whether a merge source is empty.
            return TelemetryRocketRequest.getDefaultInstance();
        }

        @Override
        public TelemetryRocketRequest build() {
            // Because isInitialized always returns true for this type, build never throws and
            // gives the same result as buildPartial.
            TelemetryRocketRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TelemetryRocketRequest buildPartial() {
            // Copies each field into a new message. rocketId_ is shared as the same String or
            // ByteString object, both of which Java and protobuf treat as immutable values, so
            // later setter calls on this builder do not affect the built message.
            TelemetryRocketRequest result = new TelemetryRocketRequest(this);
            result.rocketId_ = rocketId_;
            result.irradiance_ = irradiance_;
            result.velocityVariation_ = velocityVariation_;
            result.temperature_ = temperature_;
            result.vibration_ = vibration_;
            result.boosterRGA_ = boosterRGA_;
            result.midRocketRGA_ = midRocketRGA_;
            result.heatShield_ = heatShield_;
            result.speed_ = speed_;
            result.distance_ = distance_;
            result.totalDistance_ = totalDistance_;
            // onBuilt lets the superclass know a message was produced from this builder, which
            // matters for nested builders with a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The superclass clone copies this builder's state into a new builder; the cast
            // restores the concrete return type.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // This and the following overrides delegate reflective access to the superclass and
            // only narrow the return type to Builder so that chaining keeps working.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A TelemetryRocketRequest takes the typed path below; any other Message is merged
            // reflectively, field by field, by the superclass.
            if (other instanceof TelemetryRocketRequest) {
                return mergeFrom((TelemetryRocketRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TelemetryRocketRequest other) {
            // Compared by identity: merging the shared default instance changes nothing and skips
            // onChanged.
            if (other == TelemetryRocketRequest.getDefaultInstance()) {
                return this;
            }
            // Only fields set to non-default values in other overwrite this builder, so a merge
            // can never reset a field to zero. For example, with irradiance 7 here, merging other
            // with irradiance 0 keeps 7, while other with 3 gives 3.
            if (!other.getRocketId().isEmpty()) {
                // The raw object is copied rather than calling getRocketId, so whichever
                // representation other holds is kept without conversion.
                rocketId_ = other.rocketId_;
                onChanged();
            }
            if (other.getIrradiance() != 0) {
                setIrradiance(other.getIrradiance());
            }
            if (other.getVelocityVariation() != 0) {
                setVelocityVariation(other.getVelocityVariation());
            }
            if (other.getTemperature() != 0) {
                setTemperature(other.getTemperature());
            }
            if (other.getVibration() != 0) {
                setVibration(other.getVibration());
            }
            if (other.getBoosterRGA() != 0) {
                setBoosterRGA(other.getBoosterRGA());
            }
            if (other.getMidRocketRGA() != 0) {
                setMidRocketRGA(other.getMidRocketRGA());
            }
            if (other.getHeatShield() != 0D) {
                setHeatShield(other.getHeatShield());
            }
            if (other.getSpeed() != 0D) {
                setSpeed(other.getSpeed());
            }
            if (other.getDistance() != 0D) {
                setDistance(other.getDistance());
            }
            if (other.getTotalDistance() != 0D) {
                setTotalDistance(other.getTotalDistance());
            }
            // Unknown fields are merged rather than replaced, and onChanged runs even when no
            // declared field changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The stream is parsed into a separate message first and then merged in, so this
            // builder only changes through mergeFrom's non-default rules.
            TelemetryRocketRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in by the finally block
                // before the error is rethrown; unwrapIOException rethrows the original
                // IOException when one caused the failure.
                parsedMessage = (TelemetryRocketRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Like the message's field, this holds a String or a ByteString and is converted lazily by
         * the two getters.
         */
        private Object rocketId_ = "";

        /**
         * <pre>
         * Identifies the rocket starship
         * </pre>
         *
         * <code>string rocketId = 1;</code>
         *
         * @return The rocketId.
         */
        @Override
        public String getRocketId() {
            // Decodes cached bytes, as set by setRocketIdBytes or copied by mergeFrom, into a
            // String once and keeps the String.
            Object ref = rocketId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rocketId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Identifies the rocket starship
         * </pre>
         *
         * <code>string rocketId = 1;</code>
         *
         * @return The bytes for rocketId.
         */
        @Override
        public ByteString getRocketIdBytes() {
            // Encodes the String once and keeps the bytes; the representation flips each time the
            // other getter is called.
            Object ref = rocketId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                rocketId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Identifies the rocket starship
         * </pre>
         *
         * <code>string rocketId = 1;</code>
         *
         * @param value The rocketId to set.
         * @return This builder for chaining.
         */
        public Builder setRocketId(
                String value) {
            // Null is rejected with NullPointerException; the empty string is accepted and means
            // unset, so writeTo omits it.
            if (value == null) {
                throw new NullPointerException();
            }

            rocketId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Identifies the rocket starship
         * </pre>
         *
         * <code>string rocketId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRocketId() {

            // Resets to the default instance's value, the empty string, rather than to null.
            rocketId_ = getDefaultInstance().getRocketId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Identifies the rocket starship
         * </pre>
         *
         * <code>string rocketId = 1;</code>
         *
         * @param value The bytes for rocketId to set.
         * @return This builder for chaining.
         */
        public Builder setRocketIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, throwing IllegalArgumentException,
            // so the field can always be decoded by getRocketId later.
            checkByteStringIsUtf8(value);

            rocketId_ = value;
            onChanged();
            return this;
        }

        private int irradiance_;

        /**
         * <code>int32 irradiance = 2;</code>
         *
         * @return The irradiance.
         */
        @Override
        public int getIrradiance() {
            return irradiance_;
        }

        /**
         * <code>int32 irradiance = 2;</code>
         *
         * @param value The irradiance to set.
         * @return This builder for chaining.
         */
        public Builder setIrradiance(int value) {

            // Any int is accepted; setting 0 leaves the field unset on the wire. onChanged marks
            // the builder dirty and notifies a parent builder, as every setter and clear method
            // here does.
            irradiance_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 irradiance = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIrradiance() {

            // Clearing stores 0, which is the same as setting 0 since proto3 scalars have no
            // separate presence flag.
            irradiance_ = 0;
            onChanged();
            return this;
        }

        private int velocityVariation_;

        /**
         * <code>int32 velocityVariation = 3;</code>
         *
         * @return The velocityVariation.
         */
        @Override
        public int getVelocityVariation() {
            return velocityVariation_;
        }

        /**
         * <code>int32 velocityVariation = 3;</code>
         *
         * @param value The velocityVariation to set.
         * @return This builder for chaining.
         */
        public Builder setVelocityVariation(int value) {

            // Negative values are kept as they are but cost ten bytes each on the wire.
            velocityVariation_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 velocityVariation = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVelocityVariation() {

            velocityVariation_ = 0;
            onChanged();
            return this;
        }

        private int temperature_;

        /**
         * <code>int32 temperature = 4;</code>
         *
         * @return The temperature.
         */
        @Override
        public int getTemperature() {
            return temperature_;
        }

        /**
         * <code>int32 temperature = 4;</code>
         *
         * @param value The temperature to set.
         * @return This builder for chaining.
         */
        public Builder setTemperature(int value) {

            temperature_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 temperature = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTemperature() {

            temperature_ = 0;
            onChanged();
            return this;
        }

        private int vibration_;

        /**
         * <code>int32 vibration = 5;</code>
         *
         * @return The vibration.
         */
        @Override
        public int getVibration() {
            return vibration_;
        }

        /**
         * <code>int32 vibration = 5;</code>
         *
         * @param value The vibration to set.
         * @return This builder for chaining.
         */
        public Builder setVibration(int value) {

            vibration_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 vibration = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVibration() {

            vibration_ = 0;
            onChanged();
            return this;
        }

        private int boosterRGA_;

        /**
         * <code>int32 boosterRGA = 6;</code>
         *
         * @return The boosterRGA.
         */
        @Override
        public int getBoosterRGA() {
            return boosterRGA_;
        }

        /**
         * <code>int32 boosterRGA = 6;</code>
         *
         * @param value The boosterRGA to set.
         * @return This builder for chaining.
         */
        public Builder setBoosterRGA(int value) {

            boosterRGA_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 boosterRGA = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBoosterRGA() {

            boosterRGA_ = 0;
            onChanged();
            return this;
        }

        private int midRocketRGA_;

        /**
         * <code>int32 midRocketRGA = 7;</code>
         *
         * @return The midRocketRGA.
         */
        @Override
        public int getMidRocketRGA() {
            return midRocketRGA_;
        }

        /**
         * <code>int32 midRocketRGA = 7;</code>
         *
         * @param value The midRocketRGA to set.
         * @return This builder for chaining.
         */
        public Builder setMidRocketRGA(int value) {

            midRocketRGA_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 midRocketRGA = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMidRocketRGA() {

            midRocketRGA_ = 0;
            onChanged();
            return this;
        }

        private double heatShield_;

        /**
         * <code>double heatShield = 8;</code>
         *
         * @return The heatShield.
         */
        @Override
        public double getHeatShield() {
            return heatShield_;
        }

        /**
         * <code>double heatShield = 8;</code>
         *
         * @param value The heatShield to set.
         * @return This builder for chaining.
         */
        public Builder setHeatShield(double value) {

            // Every double is accepted unchanged, including NaN and the infinities; only exact
            // zero, positive or negative, is omitted when written.
            heatShield_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double heatShield = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHeatShield() {

            heatShield_ = 0D;
            onChanged();
            return this;
        }

        private double speed_;

        /**
         * <code>double speed = 9;</code>
         *
         * @return The speed.
         */
        @Override
        public double getSpeed() {
            return speed_;
        }

        /**
         * <code>double speed = 9;</code>
         *
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(double value) {

            // Stored with no range check, so negative speeds pass through to the built message
            // unchanged.
            speed_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double speed = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {

            speed_ = 0D;
            onChanged();
            return this;
        }

        private double distance_;

        /**
         * <code>double distance = 10;</code>
         *
         * @return The distance.
         */
        @Override
        public double getDistance() {
            return distance_;
        }

        /**
         * <code>double distance = 10;</code>
         *
         * @param value The distance to set.
         * @return This builder for chaining.
         */
        public Builder setDistance(double value) {

            distance_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double distance = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDistance() {

            distance_ = 0D;
            onChanged();
            return this;
        }

        private double totalDistance_;

        /**
         * <code>double totalDistance = 11;</code>
         *
         * @return The totalDistance.
         */
        @Override
        public double getTotalDistance() {
            return totalDistance_;
        }

        /**
         * <code>double totalDistance = 11;</code>
         *
         * @param value The totalDistance to set.
         * @return This builder for chaining.
         */
        public Builder setTotalDistance(double value) {

            // Stored independently of distance_; nothing here relates totalDistance to distance or
            // adds one to the other.
            totalDistance_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double totalDistance = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalDistance() {

            totalDistance_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces all collected unknown fields, unlike mergeUnknownFields below, which adds
            // to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.TelemetryRocketRequest)
    }

    // @@protoc_insertion_point(class_scope:fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.TelemetryRocketRequest)
    private static final TelemetryRocketRequest DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field at its default. newBuilder, toBuilder
        // and mergeFrom compare against it by identity, so it must stay the only shared default
        // object.
        DEFAULT_INSTANCE = new TelemetryRocketRequest();
    }

    public static TelemetryRocketRequest getDefaultInstance() {
        // Every caller receives this same shared instance, so its values are always the defaults.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TelemetryRocketRequest> PARSER = new AbstractParser<TelemetryRocketRequest>() {
        @Override
        public TelemetryRocketRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing is done entirely by the private stream constructor; AbstractParser builds
            // the byte-array, ByteString, ByteBuffer and delimited variants on top of this method.
            return new TelemetryRocketRequest(input, extensionRegistry);
        }
    };

    public static Parser<TelemetryRocketRequest> parser() {
        // Exposes the same parser used by all the static parseFrom methods, for callers such as
        // gRPC marshallers that take a Parser.
        return PARSER;
    }

    @Override
    public Parser<TelemetryRocketRequest> getParserForType() {
        // Returns the shared PARSER, so the instance method and parser() give the same object.
        return PARSER;
    }

    @Override
    public TelemetryRocketRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
