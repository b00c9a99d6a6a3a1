package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.proto;

/**
 * Read view shared by the payload request message and its builder; position is a nested message,
 * so hasPosition tells an unset field from one set to defaults.
 */
public interface TelemetryPayloadRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.TelemetryPayloadRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string payloadId = 1;</code>
   * @return The payloadId.
   */
  java.lang.String getPayloadId();
  /**
   * <code>string payloadId = 1;</code>
   * @return The bytes for payloadId.
   */
  com.google.protobuf.ByteString
      getPayloadIdBytes();

  /**
   * <code>string payloadType = 2;</code>
   * @return The payloadType.
   */
  java.lang.String getPayloadType();
  /**
   * <code>string payloadType = 2;</code>
   * @return The bytes for payloadType.
   */
  com.google.protobuf.ByteString
      getPayloadTypeBytes();

  /**
   * <code>string payloadStatus = 3;</code>
   * @return The payloadStatus.
   */
  java.lang.String getPayloadStatus();
  /**
   * <code>string payloadStatus = 3;</code>
   * @return The bytes for payloadStatus.
   */
  com.google.protobuf.ByteString
      getPayloadStatusBytes();

  /**
   * <code>.fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.TelemetryPayloadRequest.SpaceCoordinate position = 4;</code>
   * @return Whether the position field is set.
   */
  boolean hasPosition();
  /**
   * <code>.fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.TelemetryPayloadRequest.SpaceCoordinate position = 4;</code>
   * @return The position.
   */
  fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.proto.TelemetryPayloadRequest.SpaceCoordinate getPosition();
  /**
   * <code>.fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.TelemetryPayloadRequest.SpaceCoordinate position = 4;</code>
   */
  fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.proto.TelemetryPayloadRequest.SpaceCoordinateOrBuilder getPositionOrBuilder();

  /**
   * <code>int32 weight = 5;</code>
   * @return The weight.
   */
  int getWeight();
}
