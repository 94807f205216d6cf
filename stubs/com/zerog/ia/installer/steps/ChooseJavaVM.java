/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ChooseJavaVM extends Step {
    public void setUserHasVMChoice(boolean userHasVMChoice) { record("userHasVMChoice", userHasVMChoice); }
    public void setCanUseJRE(boolean canUseJRE) { record("canUseJRE", canUseJRE); }
    public void setCanUseMicrosoft(boolean canUseMicrosoft) { record("canUseMicrosoft", canUseMicrosoft); }
    public void setCanUseJDK(boolean canUseJDK) { record("canUseJDK", canUseJDK); }
}
