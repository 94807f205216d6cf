/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer;

import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.util.BindingWin32;

import java.util.Vector;

public class Installer extends InstallPiece {
    /** Shared by every installer, as the script sets it through the class. */
    private static String scriptBuildInfo;
    private final ExternalPropertyLoader externalPropertyLoader = new ExternalPropertyLoader();

    public static void setScriptBuildInfo(String info) { scriptBuildInfo = info; }

    public static String getScriptBuildInfo() { return scriptBuildInfo; }

    public ExternalPropertyLoader getExternalPropertyLoader() { return externalPropertyLoader; }

    public void setWizardME(MakeExecutable wizardME) { record("wizardME", wizardME); }
    public void setWantWindows(boolean wantWindows) { record("wantWindows", wantWindows); }
    public void setWantCdRom(boolean wantCdRom) { record("wantCdRom", wantCdRom); }
    public void setClasspath(Vector classpath) { record("classpath", classpath); }
    public void setInstallationDestinationPath(String installationDestinationPath) { record("installationDestinationPath", installationDestinationPath); }
    public void setWantSolaris(boolean wantSolaris) { record("wantSolaris", wantSolaris); }
    public void setInstallerName(String installerName) { record("installerName", installerName); }
    public void setProductName(String productName) { record("productName", productName); }
    public void setShortcutDestinationRelativeToSolaris(int shortcutDestinationRelativeToSolaris) { record("shortcutDestinationRelativeToSolaris", shortcutDestinationRelativeToSolaris); }
    public void setInstallationDestinationAbsoluteSolaris(boolean installationDestinationAbsoluteSolaris) { record("installationDestinationAbsoluteSolaris", installationDestinationAbsoluteSolaris); }
    public void setWantWeb(boolean wantWeb) { record("wantWeb", wantWeb); }
    public void setShortcutDestinationRelativeToMacOS(int shortcutDestinationRelativeToMacOS) { record("shortcutDestinationRelativeToMacOS", shortcutDestinationRelativeToMacOS); }
    public void setInstallationDestinationAbsolute(boolean installationDestinationAbsolute) { record("installationDestinationAbsolute", installationDestinationAbsolute); }
    public void setShortcutDestinationRelativeToOS2(int shortcutDestinationRelativeToOS2) { record("shortcutDestinationRelativeToOS2", shortcutDestinationRelativeToOS2); }
    public void setRulesFailedMessage(String rulesFailedMessage) { record("rulesFailedMessage", rulesFailedMessage); }
    public void setWantPureJava(boolean wantPureJava) { record("wantPureJava", wantPureJava); }
    public void setShortcutDestinationAbsoluteOS2(boolean shortcutDestinationAbsoluteOS2) { record("shortcutDestinationAbsoluteOS2", shortcutDestinationAbsoluteOS2); }
    public void setShortcutDestinationRelativeToWin32(int shortcutDestinationRelativeToWin32) { record("shortcutDestinationRelativeToWin32", shortcutDestinationRelativeToWin32); }
    public void setUserSplashPath(String userSplashPath) { record("userSplashPath", userSplashPath); }
    public void setWantUnInstaller(boolean wantUnInstaller) { record("wantUnInstaller", wantUnInstaller); }
    public void setShortcutDestinationAbsoluteWin32(boolean shortcutDestinationAbsoluteWin32) { record("shortcutDestinationAbsoluteWin32", shortcutDestinationAbsoluteWin32); }
    public void setDisplayProductName(boolean displayProductName) { record("displayProductName", displayProductName); }
    public void setShortcutDestinationAbsoluteMacOS(boolean shortcutDestinationAbsoluteMacOS) { record("shortcutDestinationAbsoluteMacOS", shortcutDestinationAbsoluteMacOS); }
    public void setWantOS2NoVM(boolean wantOS2NoVM) { record("wantOS2NoVM", wantOS2NoVM); }
    public void setMungeNamesSolaris(boolean mungeNamesSolaris) { record("mungeNamesSolaris", mungeNamesSolaris); }
    public void setLocalesToBuild(Vector localesToBuild) { record("localesToBuild", localesToBuild); }
    public void setWantMacOSNoVM(boolean wantMacOSNoVM) { record("wantMacOSNoVM", wantMacOSNoVM); }
    public void setWantMacOS(boolean wantMacOS) { record("wantMacOS", wantMacOS); }
    public void setUserSplashName(String userSplashName) { record("userSplashName", userSplashName); }
    public void setAllowCustomizeInstallSets(boolean allowCustomizeInstallSets) { record("allowCustomizeInstallSets", allowCustomizeInstallSets); }
    public void setInstallerIcon(BindingWin32 installerIcon) { record("installerIcon", installerIcon); }
    public void setShortcutDestinationAbsoluteSolaris(boolean shortcutDestinationAbsoluteSolaris) { record("shortcutDestinationAbsoluteSolaris", shortcutDestinationAbsoluteSolaris); }
    public void setWantWindowsNoVM(boolean wantWindowsNoVM) { record("wantWindowsNoVM", wantWindowsNoVM); }
    public void setDefaultInstallSetIndex(int defaultInstallSetIndex) { record("defaultInstallSetIndex", defaultInstallSetIndex); }
    public void setWantUnixNoVM(boolean wantUnixNoVM) { record("wantUnixNoVM", wantUnixNoVM); }
    public void setInstallationDestinationRelativeTo(int installationDestinationRelativeTo) { record("installationDestinationRelativeTo", installationDestinationRelativeTo); }
    public void setInstallerWindowName(String installerWindowName) { record("installerWindowName", installerWindowName); }
    public void setUnixUmask(String unixUmask) { record("unixUmask", unixUmask); }
    public void setAuthorization(byte[] authorization) { record("authorization", authorization); }
}
