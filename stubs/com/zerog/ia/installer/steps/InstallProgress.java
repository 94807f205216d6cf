/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class InstallProgress extends Step {
    public void setMinTimePerBillboard(int minTimePerBillboard) { record("minTimePerBillboard", minTimePerBillboard); }
    public void setBillboardStrategy(int billboardStrategy) { record("billboardStrategy", billboardStrategy); }
}
