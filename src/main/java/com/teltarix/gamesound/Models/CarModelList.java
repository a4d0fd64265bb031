/*
 * Holds one car entry as five mutable strings: display name, image URL, description, start-sound
 * URL and running-sound URL, in the constructor's order.
 */
package com.teltarix.gamesound.Models;

public class CarModelList {
    String bikeName;
    String BikeImage;
    String BikeDesc;
    String BikeStartSound,BikeSound;

    /**
     * Arguments are stored as given, with no null or format checks. The parameter order must match
     * the calls in CarsActivity: all five are plain strings, so a swap still compiles.
     */
    public CarModelList(String bikeName, String bikeImage, String bikeDesc, String bikeStartSound, String bikeSound) {
        this.bikeName = bikeName;
        BikeImage = bikeImage;
        BikeDesc = bikeDesc;
        BikeStartSound = bikeStartSound;
        BikeSound = bikeSound;
    }

    public String getBikeName() {
        return bikeName;
    }

    public void setBikeName(String bikeName) {
        this.bikeName = bikeName;
    }

    public String getBikeImage() {
        return BikeImage;
    }

    public void setBikeImage(String bikeImage) {
        BikeImage = bikeImage;
    }

    public String getBikeDesc() {
        return BikeDesc;
    }

    public void setBikeDesc(String bikeDesc) {
        BikeDesc = bikeDesc;
    }

    public String getBikeStartSound() {
        return BikeStartSound;
    }

    public void setBikeStartSound(String bikeStartSound) {
        BikeStartSound = bikeStartSound;
    }

    public String getBikeSound() {
        return BikeSound;
    }

    public void setBikeSound(String bikeSound) {
        BikeSound = bikeSound;
    }
}
