/*
 * Builds the protobuf descriptors for the telemetry rocket request schema once, when the class
 * loads, from a serialized file definition embedded as a string. The static block first parses
 * that definition into the file descriptor, then takes its first message type and wraps it in a
 * reflection accessor table. Generated message code reads these static fields, and getDescriptor
 * returns the same file descriptor to any caller.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TelemetryRocketSchema {

  private TelemetryRocketSchema() {}

  /**
   * No extensions are declared here, so registration adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {

  }

  /**
   * A full registry is also a lite one, so this overload just delegates to the lite version.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
      internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n\034telemetryRocket.schema.proto\022;fr.unice.p" +
      "olytech.soa.team.j.bluegalacticx.telemetr" +
      "y.rocket\"\367\001\n\026TelemetryRocketRequest\022\020\n\br" +
      "ocketId\030\001 \001(\t\022\022\n\nirradiance\030\002 \001(\005\022\031\n\021vel" +
      "ocityVariation\030\003 \001(\005\022\023\n\013temperature\030\004 \001(" +
      "\005\022\021\n\tvibration\030\005 \001(\005\022\022\n\nboosterRGA\030\006 \001(" +
      "\005\022\024\n\014midRocketRGA\030\007 \001(\005\022\022\n\nheatShield\030\010" +
      " \001(\001\022\r\n\005speed\030\t \001(\001\022\020\n\010distance\030\n \001(\001\022\025" +
      "\n\rtotalDistance\030\013 \001(\001BE\nAfr.unice.polyte" +
      "ch.soa.team.j.bluegalacticx.telemetry.roc" +
      "ket.protoP\001b\006proto3"
    };
    // The dependency array is empty, so the parsed schema resolves no types from other proto
    // files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type in the file, and the accessor table below is built
    // for it.
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names must follow the message's field order, because protobuf reflection maps
    // each one to its generated accessors, such as getRocketId.
    internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_fr_unice_polytech_soa_team_j_bluegalacticx_telemetry_rocket_TelemetryRocketRequest_descriptor,
        new String[] { "RocketId", "Irradiance", "VelocityVariation", "Temperature", "Vibration", "BoosterRGA", "MidRocketRGA", "HeatShield", "Speed", "Distance", "TotalDistance", });
  }
}
