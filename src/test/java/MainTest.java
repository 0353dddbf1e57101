/*
 * Tests the calculator by pressing the real Swing buttons and reading the display text. Main.main
 * builds one window, and every test shares it and Main's static state. Before each test, sterka
 * clears the display. The press helper clicks buttons in the order given and returns what the
 * display then shows. The closing test runs last because it disposes the shared window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Drives the real window: Main.main wires it once, the buttons are pressed as a user would. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainTest {

    @BeforeAll
    static void start() {
        // Runs once for the whole class, so every test drives the same window and fields.
        Main.main(new String[0]);
    }

    @BeforeEach
    void clear() {
        // State carries over between tests, so each test starts from sterka's empty display with
        // no pending operator.
        Main.sterka.doClick();
    }

    /**
     * Clicks run in argument order, and only the final display text is returned.
     */
    private static String press(JButton... buttons) {
        for (JButton button : buttons) {
            button.doClick();
        }
        return Main.display.getText();
    }

    @Test
    void windowShowsLabelDisplayAndButtons() {
        assertTrue(Main.kalkal.isShowing());
        assertTrue(SwingUtilities.isDescendingFrom(Main.Fedyaschova, Main.kalkal));
        assertTrue(SwingUtilities.isDescendingFrom(Main.display, Main.kalkal));
        assertEquals("калькулятор Петровой", Main.Fedyaschova.getText());
        // label, display and 19 buttons
        assertEquals(21, Main.parvaj.getComponentCount());
    }

    @Test
    void digitsTypeANumber() {
        assertEquals("1234567890", press(Main.odin, Main.dva, Main.tri, Main.chetire, Main.pat,
                Main.schest, Main.sem, Main.vosem, Main.devad, Main.nol));
    }

    @Test
    void plusAndRepeatedEquals() {
        assertEquals("5.0", press(Main.dva, Main.plus, Main.tri, Main.ravno));
        // A second equals applies the last operator and operand again: 5 + 2 gives 7.
        assertEquals("7.0", press(Main.ravno));
        // an operator goes on from the shown result
        assertEquals("8.0", press(Main.plus, Main.odin, Main.ravno));
    }

    @Test
    void minus() {
        assertEquals("5.0", press(Main.devad, Main.minus, Main.chetire, Main.ravno));
        // Nine under koren becomes 3, and 3 − 1 gives 2.
        assertEquals("2.0", press(Main.devad, Main.koren, Main.minus, Main.odin, Main.ravno));
    }

    @Test
    void multiply() {
        assertEquals("42.0", press(Main.schest, Main.umnogenie, Main.sem, Main.ravno));
        // The shown 42 becomes the first operand: 42 × 2 gives 84.
        assertEquals("84.0", press(Main.umnogenie, Main.dva, Main.ravno));
    }

    @Test
    void divide() {
        assertEquals("4.0", press(Main.vosem, Main.delenie, Main.dva, Main.ravno));
        assertEquals("2.0", press(Main.delenie, Main.dva, Main.ravno));
    }

    @Test
    void clearForgetsTheOperator() {
        assertEquals("", press(Main.dva, Main.plus, Main.tri, Main.sterka, Main.ravno));
    }

    @Test
    void unaryFunctions() {
        assertEquals("3.0", press(Main.devad, Main.koren));
        assertEquals("0.0", press(Main.nol, Main.sinus));
        // Each case types nol first, because koren has left 3 on the display and a digit replaces
        // it.
        assertEquals("1.0", press(Main.nol, Main.cosinus));
        // each function goes on from the shown result: sin 0, cos 0.0, корень 1.0, sin 1.0
        assertEquals("0.8414709848078965",
                press(Main.nol, Main.sinus, Main.cosinus, Main.koren, Main.sinus));
    }

    @Test
    void unaryFunctionKeepsTheFirstOperand() {
        // koren turns the second operand 4 into 2, and equals still uses the stored 9: 9 + 2 gives
        // 11.
        assertEquals("11.0", press(Main.devad, Main.plus, Main.chetire, Main.koren, Main.ravno));
    }

    @Test
    void digitAfterEqualsStartsANewNumber() {
        assertEquals("4", press(Main.dva, Main.plus, Main.tri, Main.ravno, Main.chetire));
    }

    @Test
    void operatorWithNoDigitThrowsAndChangesNothing() {
        JButton[] operators = {Main.plus, Main.minus, Main.umnogenie, Main.delenie};
        for (JButton operator : operators) {
            // With an empty display, each of the four operators throws.
            assertThrows(NumberFormatException.class, operator::doClick);
        }
        // After the throws, no operator is stored, so equals leaves the display empty.
        assertEquals(0, Main.operation);
        assertEquals("", press(Main.ravno));
    }

    @Test
    void textTypedIntoTheDisplayIsTheSecondOperand() {
        press(Main.dva, Main.plus);
        // Text set on the display stands in for typed digits: 2 + 10 gives 12.
        Main.display.setText("10");
        assertEquals("12.0", press(Main.ravno));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void closingDisposesTheWindow() {
        // Sends a close event, as the title bar would, and then expects the frame to be disposed.
        Main.kalkal.dispatchEvent(new WindowEvent(Main.kalkal, WindowEvent.WINDOW_CLOSING));
        assertFalse(Main.kalkal.isDisplayable());
    }
}
