package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.booster.proto;

/**
 * Read view shared by the booster request message and its builder, so code can read fields from
 * either without building.
 */
public interface TelemetryBoosterRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.booster.TelemetryBoosterRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string boosterId = 1;</code>
   * @return The boosterId.
   */
  java.lang.String getBoosterId();
  /**
   * <code>string boosterId = 1;</code>
   * @return The bytes for boosterId.
   */
  com.google.protobuf.ByteString
      getBoosterIdBytes();

  /**
   * <code>string rocketId = 2;</code>
   * @return The rocketId.
   */
  java.lang.String getRocketId();
  /**
   * <code>string rocketId = 2;</code>
   * @return The bytes for rocketId.
   */
  com.google.protobuf.ByteString
      getRocketIdBytes();

  /**
   * <code>uint32 fuel = 3;</code>
   * @return The fuel.
   */
  int getFuel();

  /**
   * <code>string boosterStatus = 4;</code>
   * @return The boosterStatus.
   */
  java.lang.String getBoosterStatus();
  /**
   * <code>string boosterStatus = 4;</code>
   * @return The bytes for boosterStatus.
   */
  com.google.protobuf.ByteString
      getBoosterStatusBytes();

  /**
   * <code>double distanceFromEarth = 5;</code>
   * @return The distanceFromEarth.
   */
  double getDistanceFromEarth();

  /**
   * <code>double speed = 6;</code>
   * @return The speed.
   */
  double getSpeed();
}
