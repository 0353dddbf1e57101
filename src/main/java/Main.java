import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Calculator state lives in static fields. An operator stores its first operand in operand and its
 * code in operation, and "=" applies it to the number then shown in the display.
 */
public class Main extends JFrame  {
    static JFrame kalkal = new JFrame();
    static JLabel Fedyaschova = new JLabel("калькулятор Петровой");
    static JPanel parvaj = new JPanel();
    static JTextField display = new JTextField(20);
    static JButton plus = new JButton("+");
    static JButton minus = new JButton("-");
    static JButton umnogenie = new JButton("*");
    static JButton delenie = new JButton("/");
    static JButton ravno = new JButton("=");
    static JButton nol = new JButton("0");
    static JButton odin = new JButton("1");
    static JButton dva = new JButton("2");
    static JButton tri = new JButton("3");
    static JButton chetire = new JButton("4");
    static JButton pat = new JButton("5");
    static JButton schest = new JButton("6");
    static JButton sem = new JButton("7");
    static JButton vosem = new JButton("8");
    static JButton devad = new JButton("9");
    static JButton sterka = new JButton("C");
    static JButton koren = new JButton("корень");
    static JButton sinus = new JButton("sin");
    static JButton cosinus = new JButton("cos");
    static double operand = 0;
    // selected operation: 1 plus, 2 minus, 3 multiply, 4 divide, 0 none
    static int operation = 0;
    /**
     * Digits typed since the last operator, "=", C or unary function. Each digit button appends
     * here and copies the whole string to the display.
     */
    static String chifra = "";


    public static void main(String[] args) {


        // The panel keeps its default flow layout, so components wrap in this add order across the
        // 290-pixel frame.
        parvaj.add(Fedyaschova);
        parvaj.add(display);


        parvaj.add(nol);
        nol.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "0";
                display.setText(chifra);
            }
        });
        parvaj.add(odin);
        odin.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "1";
                display.setText(chifra);
            }
        });
        parvaj.add(dva);
        dva.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "2";
                display.setText(chifra);
            }
        });
        parvaj.add(tri);
        tri.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "3";
                display.setText(chifra);
            }
        });
        parvaj.add(chetire);
        chetire.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "4";
                display.setText(chifra);
            }
        });
        parvaj.add(pat);
        pat.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "5";
                display.setText(chifra);
            }
        });
        parvaj.add(schest);
        schest.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "6";
                display.setText(chifra);
            }
        });
        parvaj.add(sem);
        sem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "7";
                display.setText(chifra);
            }
        });
        parvaj.add(vosem);
        vosem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "8";
                display.setText(chifra);
            }
        });
        parvaj.add(devad);
        devad.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chifra += "9";
                display.setText(chifra);
            }
        });


        parvaj.add(plus);
        plus.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The first operand is the number shown in the display, so a result of "=" or of a
                // unary function can be carried on. An empty display (operator pressed before any
                // digit) makes parseDouble throw NumberFormatException, leaving operand and
                // operation unchanged.
                operand = Double.parseDouble(display.getText());
                display.setText("");
                operation = 1;
                chifra = "";
            }
        });

        parvaj.add(minus);
        minus.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                operand = Double.parseDouble(display.getText());
                display.setText("");
                operation = 2;
                chifra = "";
            }
        });

        parvaj.add(umnogenie);
        umnogenie.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                operand = Double.parseDouble(display.getText());
                display.setText("");
                operation = 3;
                chifra = "";
            }
        });


        parvaj.add(delenie);
        delenie.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                operand = Double.parseDouble(display.getText());
                display.setText("");
                operation = 4;
                chifra = "";
            }
        });



        // Resetting operation to 0 makes a following "=" do nothing until a new operator is chosen.
        parvaj.add(sterka);
        sterka.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                operand = 0;
                display.setText("");
                operation = 0;
                chifra = "";
            }
        });

        parvaj.add(koren);
        koren.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Unary functions only show their result, which "=" reads as the second operand,
                // so a stored first operand is kept: 9 + 4 корень = gives 11.0.
                // A negative input yields NaN.
                display.setText(String.valueOf(Math.sqrt(Double.parseDouble(display.getText()))));
                chifra = "";
            }
        });

        parvaj.add(sinus);
        sinus.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The argument is in radians, so 0 gives "0.0" and 90 does not give 1.
                display.setText(String.valueOf(Math.sin(Double.parseDouble(display.getText()))));
                chifra = "";
            }
        });

        parvaj.add(cosinus);
        cosinus.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                display.setText(String.valueOf(Math.cos(Double.parseDouble(display.getText()))));
                chifra = "";
            }
        });



        parvaj.add(ravno);
        ravno.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The second operand is read from the editable display, not from chifra, so typed
                // text counts too. With operation at 0 nothing happens. Results are double strings,
                // so 2 + 3 shows "5.0". operand and operation are kept, so pressing "=" again gives
                // 2 + 5.0 = 7.0.
                if (operation==1) // плюс
                    display.setText((operand + Double.parseDouble(display.getText())) +"");
                if (operation==2) // минус
                    display.setText((operand - Double.parseDouble(display.getText())) +"");
                if (operation==3) //умножение
                    display.setText((operand * Double.parseDouble(display.getText())) +"");
                // Double division never throws: 5 / 0 shows "Infinity" and 0 / 0 shows "NaN".
                if (operation==4) //деление
                    display.setText((operand / Double.parseDouble(display.getText())) +"");
                chifra = "";
            }
        });

        kalkal.add(parvaj);
        // Closing the window disposes only this frame. No System.exit is called.
        kalkal.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        kalkal.setSize(290, 300);
        kalkal.setVisible(true);

    }
}
