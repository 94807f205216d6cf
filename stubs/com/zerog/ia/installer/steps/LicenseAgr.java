/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class LicenseAgr extends Step {
    public void setPath(String path) { record("path", path); }
    public void setAgreeWithLicenseByDefault(boolean agreeWithLicenseByDefault) { record("agreeWithLicenseByDefault", agreeWithLicenseByDefault); }
    public void setFileName(String fileName) { record("fileName", fileName); }
}
