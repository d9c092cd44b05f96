/*
 * Holds one immutable set of eighteen detector, matrix, door and red-spot values taken straight
 * from the constructor. equals and hashCode both cover every field in declaration order and treat
 * floats by their bit patterns, so frames that compare equal also hash alike. toString prints all
 * fields, while getters expose only the matrix-position, door-width and resolution values.
 */
package app.gcid.model;

public final class InstallationFrame {
  /**
   * Every field is final and stored unchecked; redSpotsCount is independent of the four red-spot
   * coordinates, which are always kept and compared whatever the count is.
   */
  private final int frameVersion;
  private final int detectorMountingHeight;
  private final int detectorMatrixPositionX;
  private final int detectorMatrixPositionY;
  private final float detectorAngleTiltDegrees;
  private final float detectorAngleAzimuthDegrees;
  private final float matrixResolutionXmm;
  private final float matrixResolutionYmm;
  private final int matrixElementCountX;
  private final int matrixElementCountY;
  private final int doorCentreMatrixPositionX;
  private final int doorCentreMatrixPositionY;
  private final int doorWidthPercentage;
  private final int redSpotsCount;
  private final int redSpotAMatrixPositionX;
  private final int redSpotAMatrixPositionY;
  private final int redSpotBMatrixPositionX;
  private final int redSpotBMatrixPositionY;


  /**
   * Copies each argument into its field with no validation, so negative counts, door percentages
   * above 100 or NaN angles are accepted as given.
   */
  public InstallationFrame(int frameVersion, 
			   int detectorMountingHeight,
			   int detectorMatrixPositionX,
			   int detectorMatrixPositionY,
			   float detectorAngleTiltDegrees,
			   float detectorAngleAzimuthDegrees,
			   float matrixResolutionXmm,
			   float matrixResolutionYmm,
			   int matrixElementCountX,
			   int matrixElementCountY,
			   int doorCentreMatrixPositionX,
			   int doorCentreMatrixPositionY,
			   int doorWidthPercentage,
			   int redSpotsCount,
			   int redSpotAMatrixPositionX,
			   int redSpotAMatrixPositionY,
			   int redSpotBMatrixPositionX,
			   int redSpotBMatrixPositionY) {
    this.frameVersion = frameVersion;
    this.detectorMountingHeight = detectorMountingHeight;
    this.detectorMatrixPositionX = detectorMatrixPositionX;
    this.detectorMatrixPositionY = detectorMatrixPositionY;
    this.detectorAngleTiltDegrees = detectorAngleTiltDegrees;
    this.detectorAngleAzimuthDegrees = detectorAngleAzimuthDegrees;
    this.matrixResolutionXmm = matrixResolutionXmm;
    this.matrixResolutionYmm = matrixResolutionYmm;
    this.matrixElementCountX = matrixElementCountX;
    this.matrixElementCountY = matrixElementCountY;
    this.doorCentreMatrixPositionX = doorCentreMatrixPositionX;
    this.doorCentreMatrixPositionY = doorCentreMatrixPositionY;
    this.doorWidthPercentage = doorWidthPercentage;
    this.redSpotsCount = redSpotsCount;
    this.redSpotAMatrixPositionX = redSpotAMatrixPositionX;
    this.redSpotAMatrixPositionY = redSpotAMatrixPositionY;
    this.redSpotBMatrixPositionX = redSpotBMatrixPositionX;
    this.redSpotBMatrixPositionY = redSpotBMatrixPositionY;
  }

  /**
   * Float.compare is used instead of == so NaN equals NaN and 0.0f differs from -0.0f, matching
   * floatToIntBits in hashCode; for example two frames whose tilt is NaN compare equal, where ==
   * would call them different.
   */
  @Override
  public boolean equals(Object other) {
    // Identical references skip the field checks and fall through to true.
    if (this != other) {
      if (other instanceof InstallationFrame) {
	InstallationFrame otherFrame = (InstallationFrame)other;
	// Fields are checked in declaration order and the && chain stops at the first mismatch.
	return frameVersion == otherFrame.frameVersion 
	  && detectorMountingHeight == otherFrame.detectorMountingHeight
	  && detectorMatrixPositionX == otherFrame.detectorMatrixPositionX
	  && detectorMatrixPositionY == otherFrame.detectorMatrixPositionY
	  && Float.compare(detectorAngleTiltDegrees, otherFrame.detectorAngleTiltDegrees) == 0
	  && Float.compare(detectorAngleAzimuthDegrees, otherFrame.detectorAngleAzimuthDegrees) == 0
	  && Float.compare(matrixResolutionXmm, otherFrame.matrixResolutionXmm) == 0
	  && Float.compare(matrixResolutionYmm, otherFrame.matrixResolutionYmm) == 0
	  && matrixElementCountX == otherFrame.matrixElementCountX
	  && matrixElementCountY == otherFrame.matrixElementCountY
	  && doorCentreMatrixPositionX == otherFrame.doorCentreMatrixPositionX 
	  && doorCentreMatrixPositionY == otherFrame.doorCentreMatrixPositionY 
	  && doorWidthPercentage == otherFrame.doorWidthPercentage 
	  && redSpotsCount == otherFrame.redSpotsCount 
	  && redSpotAMatrixPositionX == otherFrame.redSpotAMatrixPositionX 
	  && redSpotAMatrixPositionY == otherFrame.redSpotAMatrixPositionY
	  && redSpotBMatrixPositionX == otherFrame.redSpotBMatrixPositionX 
	  && redSpotBMatrixPositionY == otherFrame.redSpotBMatrixPositionY;
      }
      // Reached for null or any other type, since instanceof is false for both.
      return false;
    }
    return true;
  }
  
  /**
   * Folds each field in as res = 31 * res + value, letting int overflow wrap, with floats entering
   * as floatToIntBits; with only the first two fields at 1 and 2 the partial result would be 31 *
   * 1 + 2 = 33. Adding a field means updating equals, hashCode and toString together, or equal
   * frames could hash differently.
   */
  @Override
  public int hashCode() {
    int res = frameVersion;
    res = 31 * res + detectorMountingHeight;
    res = 31 * res + detectorMatrixPositionX;
    res = 31 * res + detectorMatrixPositionY;
    res = 31 * res + Float.floatToIntBits(detectorAngleTiltDegrees);
    res = 31 * res + Float.floatToIntBits(detectorAngleAzimuthDegrees);
    res = 31 * res + Float.floatToIntBits(matrixResolutionXmm);
    res = 31 * res + Float.floatToIntBits(matrixResolutionYmm);
    res = 31 * res + matrixElementCountX;
    res = 31 * res + matrixElementCountY;
    res = 31 * res + doorCentreMatrixPositionX;
    res = 31 * res + doorCentreMatrixPositionY;
    res = 31 * res + doorWidthPercentage;
    res = 31 * res + redSpotsCount;
    res = 31 * res + redSpotAMatrixPositionX;
    res = 31 * res + redSpotAMatrixPositionY;
    res = 31 * res + redSpotBMatrixPositionX;
    res = 31 * res + redSpotBMatrixPositionY;
    return res;
}

  /**
   * Getters exist only for the matrix positions, door width and resolutions; frameVersion,
   * mounting height, angles, element counts and redSpotsCount are reached only through equals,
   * hashCode and toString.
   */
  public final int getDetectorMatrixPositionX() {
    return this.detectorMatrixPositionX;
  }

  public final int getDetectorMatrixPositionY() {
    return this.detectorMatrixPositionY;
  }

  public final int getDoorCentreMatrixPositionX() {
    return this.doorCentreMatrixPositionX;
  }

  public final int getDoorCentreMatrixPositionY() {
    return this.doorCentreMatrixPositionY;
  }

  /**
   * Lists all eighteen fields as name=value in declaration order, with floats in Float.toString
   * form.
   */
  @Override
  public String toString() {
    return "InstallationFrame(" 
      + "frameVersion=" + this.frameVersion + ", " 
      + "detectorMountingHeight=" + this.detectorMountingHeight + ", " 
      + "detectorMatrixPositionX=" + this.detectorMatrixPositionX + ", " 
      + "detectorMatrixPositionY=" + this.detectorMatrixPositionY + ", " 
      + "detectorAngleTiltDegrees=" + this.detectorAngleTiltDegrees + ", " 
      + "detectorAngleAzimuthDegrees=" + this.detectorAngleAzimuthDegrees + ", " 
      + "matrixResolutionXmm=" + this.matrixResolutionXmm + ", " 
      + "matrixResolutionYmm=" + this.matrixResolutionYmm + ", " 
      + "matrixElementCountX=" + this.matrixElementCountX + ", " 
      + "matrixElementCountY=" + this.matrixElementCountY + ", " 
      + "doorCentreMatrixPositionX=" + this.doorCentreMatrixPositionX + ", " 
      + "doorCentreMatrixPositionY=" + this.doorCentreMatrixPositionY + ", " 
      + "doorWidthPercentage=" + this.doorWidthPercentage + ", " 
      + "redSpotsCount=" + this.redSpotsCount + ", " 
      + "redSpotAMatrixPositionX=" + this.redSpotAMatrixPositionX + ", " 
      + "redSpotAMatrixPositionY=" + this.redSpotAMatrixPositionY + ", " 
      + "redSpotBMatrixPositionX=" + this.redSpotBMatrixPositionX + ", " 
      + "redSpotBMatrixPositionY=" + this.redSpotBMatrixPositionY + ")";
  }

  /**
   * Returned as stored; nothing limits it to the range 0 to 100.
   */
  public final int getDoorWidthPercentage() {
    return this.doorWidthPercentage;
  }

  /**
   * Plain float as given to the constructor; NaN or negative values pass through unchanged.
   */
  public final float getMatrixResolutionXmm() {
    return this.matrixResolutionXmm;
  }

  public final float getMatrixResolutionYmm() {
    return this.matrixResolutionYmm;
  }

  public final int getRedSpotAMatrixPositionX() {
    return this.redSpotAMatrixPositionX;
  }
  public final int getRedSpotAMatrixPositionY() {
    return this.redSpotAMatrixPositionY;
  }
  public final int getRedSpotBMatrixPositionX() {
    return this.redSpotBMatrixPositionX;
  }

  public final int getRedSpotBMatrixPositionY() {
    return this.redSpotBMatrixPositionY;
  }

}
