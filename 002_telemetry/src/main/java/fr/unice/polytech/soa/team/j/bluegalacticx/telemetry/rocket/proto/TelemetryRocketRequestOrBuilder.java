package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the TelemetryRocketRequest message and its builder. Under proto3, unset
 * fields read as defaults: empty string, zero for the int and double fields, never null.
 */
public interface TelemetryRocketRequestOrBuilder extends MessageOrBuilder {

  /**
   * <code>string rocketId = 1;</code>
   * @return The rocketId.
   */
  String getRocketId();

  /**
   * <code>string rocketId = 1;</code>
   * @return The bytes for rocketId.
   */
  ByteString
      getRocketIdBytes();

  /**
   * <code>int32 irradiance = 2;</code>
   * @return The irradiance.
   */
  int getIrradiance();

  /**
   * <code>int32 velocityVariation = 3;</code>
   * @return The velocityVariation.
   */
  int getVelocityVariation();

  /**
   * <code>int32 temperature = 4;</code>
   * @return The temperature.
   */
  int getTemperature();

  /**
   * <code>int32 vibration = 5;</code>
   * @return The vibration.
   */
  int getVibration();

  /**
   * <code>int32 boosterRGA = 6;</code>
   * @return The boosterRGA.
   */
  int getBoosterRGA();

  /**
   * <code>int32 midRocketRGA = 7;</code>
   * @return The midRocketRGA.
   */
  int getMidRocketRGA();

  /**
   * <code>double heatShield = 8;</code>
   * @return The heatShield.
   */
  double getHeatShield();

  /**
   * <code>double speed = 9;</code>
   * @return The speed.
   */
  double getSpeed();

  /**
   * <code>double distance = 10;</code>
   * @return The distance.
   */
  double getDistance();

  /**
   * <code>double totalDistance = 11;</code>
   * @return The totalDistance.
   */
  double getTotalDistance();
}
