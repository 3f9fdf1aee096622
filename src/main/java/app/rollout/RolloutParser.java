/*
 * Turns a rollout JSON string into a RolloutAssignment, cutting the parameter value to 256
 * characters. It also holds a shared encoder configured with JsonEncoder for this class and
 * RolloutAssignment.
 */
package app.rollout;

import app.encoding.ConfiguredEncoder;
import app.serialization.EncoderRegistry;

import org.json.JSONException;
import org.json.JSONObject;

/** Extracts the fields we need from a raw rollout payload JSON. */
public abstract class RolloutParser {

  public static final ConfiguredEncoder ENCODER;

  static {
    EncoderRegistry encoderConfig = new EncoderRegistry();
    encoderConfig.register(RolloutParser.class, JsonEncoder.INSTANCE);
    encoderConfig.register(RolloutAssignment.class, JsonEncoder.INSTANCE);
    ENCODER = new ConfiguredEncoder(encoderConfig, 4);
  }

  /**
   * All five keys are required. A missing key or a wrong type makes getString or getLong throw
   * JSONException, which passes to the caller.
   */
  public static RolloutAssignment parseRollout(String encodeToString) throws JSONException {

    JSONObject rolloutJSONObj = new JSONObject(encodeToString);
    String rolloutId = rolloutJSONObj.getString("rolloutId");
    String parameterKey = rolloutJSONObj.getString("parameterKey");
    String parameterValue = rolloutJSONObj.getString("parameterValue");
    String variantId = rolloutJSONObj.getString("variantId");
    long templateVersion = rolloutJSONObj.getLong("templateVersion");
    // parameter values are capped at 256 characters
    if (parameterValue.length() > 256) {
      parameterValue = parameterValue.substring(0, 256);
    }
    return new RolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
  }



}
