/*
 * Holds the protobuf descriptor for the booster request message, built once at class load. The
 * static block parses serialized descriptor data into a file descriptor, takes its first message
 * type, and pairs it with a field accessor table that generated messages use for reflective field
 * access.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.booster.proto;

public final class TelemetryBoosterSchema {
  private TelemetryBoosterSchema() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, whose body is empty, so neither overload changes the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_booster_TelemetryBoosterRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_booster_TelemetryBoosterRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split across string literals for the protobuf runtime to parse as
    // a whole; a malformed edit makes class initialization fail.
    java.lang.String[] descriptorData = {
      "\n\035telemetryBooster.schema.proto\022<fr.unic" +
      "e.polytech.soa.team.j.bluegalacticx.tele" +
      "metry.booster\"\215\001\n\027TelemetryBoosterReque" +
      "st\022\021\n\tboosterId\030\001 \001(\t\022\020\n\brocketId\030\002 \001(\t\022" +
      "\f\n\004fuel\030\003 \001(\r\022\025\n\rboosterStatus\030\004 \001(\t\022\031\n\021" +
      "distanceFromEarth\030\005 \001(\001\022\r\n\005speed\030\006 \001(\001BF" +
      "\nBfr.unice.polytech.soa.team.j.bluegalac" +
      "ticx.telemetry.booster.protoP\001b\006proto3"
    };
    // The empty array means this schema depends on no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Reads getDescriptor(), so it must run after the assignment above, or it would see null;
    // index 0 selects the first message type listed.
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_booster_TelemetryBoosterRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These property names drive the accessor lookup, one per field in declaration order, so they
    // must stay in step with the message's fields.
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_booster_TelemetryBoosterRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_booster_TelemetryBoosterRequest_descriptor,
        new java.lang.String[] { "BoosterId", "RocketId", "Fuel", "BoosterStatus", "DistanceFromEarth", "Speed", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
