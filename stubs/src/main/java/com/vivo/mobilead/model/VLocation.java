// Stand-in for the vivo ad SDK (not in this project): a location that the app may hand over.
package com.vivo.mobilead.model;

public class VLocation {
}
