/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ShortcutLoc extends Step {
    public void setOs2Title(String os2Title) { record("os2Title", os2Title); }
    public void setSolarisTitle(String solarisTitle) { record("solarisTitle", solarisTitle); }
    public void setWin32Title(String win32Title) { record("win32Title", win32Title); }
    public void setMacOSTitle(String macOSTitle) { record("macOSTitle", macOSTitle); }
}
