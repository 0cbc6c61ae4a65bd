package com.elnedor.calculator.bean;

/**
 * One entry of the home grid: its name and its icon.
 */
public class CalculatorBean {

    private String name;
    private int img;

    public CalculatorBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
