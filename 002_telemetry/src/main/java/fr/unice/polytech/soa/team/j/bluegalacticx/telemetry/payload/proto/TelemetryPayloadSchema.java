/*
 * Builds and holds protobuf descriptors for the payload request message and its nested coordinate
 * message, all inside the static initializer. It parses serialized descriptor data into a file
 * descriptor, takes the first message type as the request, takes that type's first nested type as
 * the coordinate, and gives each a field accessor table for reflective field access. Order
 * matters, because each step reads a value set by the step before it.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.proto;

public final class TelemetryPayloadSchema {
  private TelemetryPayloadSchema() {}
  /**
   * No extensions are registered; this body is empty, so either overload leaves the registry as it
   * is.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor table for the request message, each assigned once in the static block
   * below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_fieldAccessorTable;
  /**
   * Same pair for the nested coordinate message, derived from the request descriptor rather than
   * from the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_SpaceCoordinate_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_SpaceCoordinate_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data kept as string literals; the runtime parses it as a whole at
    // class load, so a malformed edit fails initialization.
    java.lang.String[] descriptorData = {
      "\n\035telemetryPayload.schema.proto\022<fr.unic" +
      "e.polytech.soa.team.j.bluegalacticx.tele" +
      "metry.payload\"\225\002\n\027TelemetryPayloadReque" +
      "st\022\021\n\tpayloadId\030\001 \001(\t\022\023\n\013payloadType\030\002 \001" +
      "(\t\022\025\n\rpayloadStatus\030\003 \001(\t\022w\n\010position\030\004 " +
      "\001(\0132e.fr.unice.polytech.soa.team.j.blueg" +
      "alacticx.telemetry.payload.TelemetryPayl" +
      "oadRequest.SpaceCoordinate\022\016\n\006weight\030\005 \001" +
      "(\005\0322\n\017SpaceCoordinate\022\t\n\001x\030\001 \001(\r\022\t\n\001y\030\002 " +
      "\001(\r\022\t\n\001z\030\003 \001(\rBF\nBfr.unice.polytech.soa." +
      "team.j.bluegalacticx.telemetry.payload.p" +
      "rotoP\001b\006proto3"
    };
    // The empty dependency array means this schema imports no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must follow the descriptor assignment above, since getDescriptor() would otherwise return
    // null; index 0 is the first message type listed.
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_descriptor,
        new java.lang.String[] { "PayloadId", "PayloadType", "PayloadStatus", "Position", "Weight", });
    // Reads the request descriptor assigned just above, so it cannot move earlier; index 0 is the
    // request's first nested message type.
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_SpaceCoordinate_descriptor =
      internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_descriptor.getNestedTypes().get(0);
    // X, Y and Z name the coordinate's property accessors, matched in order to its fields.
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_SpaceCoordinate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_payload_TelemetryPayloadRequest_SpaceCoordinate_descriptor,
        new java.lang.String[] { "X", "Y", "Z", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
