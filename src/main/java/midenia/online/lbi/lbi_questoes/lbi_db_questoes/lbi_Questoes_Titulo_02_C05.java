/*
 * Builds and serves a small question bank kept in an SQLite file managed by Android's
 * SQLiteOpenHelper. When the file is first created, onCreate makes the quiz_questions table and
 * fillQuestionsTable inserts five fixed multiple-choice questions through addQuestion. When the
 * stored version is lower than DATABASE_VERSION, onUpgrade drops the table and runs the same
 * creation and seeding again. getAllQuestions reads every row back into Modelo01_Questoes objects.
 * The db field is shared: onCreate must set it before seeding because addQuestion writes through
 * it, and getAllQuestions later points it at a readable connection.
 */
package midenia.online.lbi.lbi_questoes.lbi_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

public class lbi_Questoes_Titulo_02_C05 extends SQLiteOpenHelper {

    /**
     * Name of the database file, so this helper's data lives apart from helpers that use other
     * names.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C05";
    /**
     * Raising this number makes existing installs run onUpgrade, which discards the stored rows
     * and re-seeds the table from the code below.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Connection used by addQuestion; it is only set inside onCreate and getAllQuestions, so
     * adding questions at any other time depends on one of those having run first.
     */
    private SQLiteDatabase db;

    public lbi_Questoes_Titulo_02_C05(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase dbase) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field rather
        // than the parameter.
        this.db = dbase;

        // answer_nr holds which option column is correct; the seeded values run from 1 to 5,
        // matching option1 to option5, whose texts start with a) to e).
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" +
                ")";
        dbase.execSQL(SQL_CREATE_QUIZ_TABLE);
        // SQLiteOpenHelper calls onCreate only when the file does not exist yet, so this seeding
        // happens once per created database and not on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase dbase, int oldVersion, int newVersion) {
        // Dropping first lets onCreate issue a plain CREATE TABLE without clashing with the old
        // table; all previous rows are lost.
        dbase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(dbase);
    }

    /**
     * Questions are inserted in the order written here, so their _id values follow this order as
     * well.
     */
    private void fillQuestionsTable() {

        // Arguments are the source label, the question text, five option texts and the answer
        // number; here 2 selects option2, the text starting with b).
        Modelo01_Questoes questoes01_questoes = new Modelo01_Questoes(
                "FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
                "Considere a seguinte situação hipotética: O programa habitacional “residência: viva com harmonia” prevê a entrega de 200 unidades habitacionais. Nesse caso, considerando que o programa é subsidiado com recursos públicos, de acordo com a Lei n° 13.146/2015, para pessoa com deficiência",
                "a) deverá ocorrer a reserva de, no mínimo, 3 unidades habitacionais.",
                "b) deverá ocorrer a reserva de, no mínimo, 6 unidades habitacionais.",
                "c) deverá ocorrer a reserva de, no mínimo, 12 unidades habitacionais.",
                "d) não há necessidade de reserva de unidade habitacional uma vez que o programa não possui mais que 300 unidades no total.",
                "e) não há necessidade de reserva de unidade habitacional porque o programa não é público, mas subsidiado com recursos públicos.",
                2);
        addQuestion(questoes01_questoes);

        Modelo01_Questoes questoes02_questoes = new Modelo01_Questoes(
                "FCC - TRF 5ª REGIÃO - Técnico Judiciário 2017",
                "Cintia é pessoa com deficiência e pretende inscrever-se no programa público habitacional Z visando a obtenção de um apartamento para residir com sua filha, Camila, de 20 anos de idade. De acordo com a Lei n° 13.146/2015, o programa habitacional público Z",
                "a) deverá reservar, no mínimo, 5% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.",
                "b) deverá reservar, no mínimo, 3% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.",
                "c) não possui obrigatoriedade de reserva de unidades habitacionais para pessoa com deficiência, devendo Cintia ingressar normalmente nas regras do edital para participação no referido programa.",
                "d) deverá reservar, no mínimo, 5% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido quantas vezes for necessário, sem limitação do exercício deste direito.",
                "e) deverá reservar, no mínimo, 7% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.",
                2);
        addQuestion(questoes02_questoes);

        Modelo01_Questoes questoes03_questoes = new Modelo01_Questoes(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "A residência inclusiva, conforme prevista no Estatuto da Pessoa com Deficiência, será oferecida à pessoa com deficiência em situação de dependência que não disponha de condições de autossustentabilidade,",
                "a) sem vínculos familiares fragilizados ou rompidos, no âmbito do SUAS.",
                "b) com vínculos familiares fragilizados ou rompidos, no âmbito do SUS.",
                "c) sem vínculos familiares fragilizados ou rompidos, no âmbito do SUS.",
                "d) com vínculos familiares fragilizados ou rompidos, no âmbito do SUAS.",
                "e) com vínculos familiares fragilizados ou rompidos, no âmbito da Previdência Social.",
                4);
        // 4 selects option4, the alternative starting with d).
        addQuestion(questoes03_questoes);

        Modelo01_Questoes questoes04_questoes = new Modelo01_Questoes(
                "FCC - TST - Analista Judiciário 2017",
                "Joaquim, de 30 anos de idade, é pessoa com deficiência, em situação de dependência, não dispondo de condições de autossustentabilidade e com vínculo familiar fragilizado. Nos termos da Lei n° 13.146/2015, Joaquim",
                "a) não tem direito à moradia prestada no âmbito do Sistema Único de Assistência Social − SUAS, tendo em vista o fator impeditivo de sua faixa etária.",
                "b) tem direito à moradia a ser prestada no âmbito do Sistema Único de Previdência Social.",
                "c) tem direito apenas à proteção na modalidade moradia para a vida independente.",
                "d) não tem direito à moradia prestada no âmbito do Sistema Único de Assistência Social − SUAS, tendo em vista que o seu vínculo familiar está apenas fragilizado, ou seja, não foi rompido.",
                "e) tem direito à proteção integral na modalidade de residência inclusiva.",
                5);
        // 5 points at the last column, option5, the alternative starting with e).
        addQuestion(questoes04_questoes);

        Modelo01_Questoes questoes05_questoes = new Modelo01_Questoes(
                "MPE (PR) - Promotor Substituto 2019",
                "Nos termos da Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência), assinale a alternativa correta:",
                "a) Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa com deficiência ou o seu responsável goza de prioridade na aquisição de imóvel para moradia própria. Referido direito à prioridade será reconhecido à pessoa com deficiência beneficiária apenas uma vez.",
                "b) O consentimento prévio, livre e esclarecido da pessoa com deficiência é indispensável para a realização de tratamento, procedimento e pesquisa científica e dispensável para a hospitalização.",
                "c) Considerando a livre escolha e autonomia dos contratantes, é possível a cobrança de valores diferenciados por planos e seguros privados de saúde em razão da condição de pessoa com deficiência, desde que não abusivos.",
                "d) É assegurado à pessoa com deficiência, independente de solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.",
                "e) Considera-se acompanhante aquele que acompanha a pessoa com deficiência desempenhando as funções de atendente pessoal.",
                1);
        // 1 points at option1, so every answer value used here stays within the five option
        // columns.
        addQuestion(questoes05_questoes);
    }

    /**
     * Copies each getter into the column of the same name; the _id column is left out so SQLite
     * assigns it.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        cv.put("answer_nr", questoes.getAnswerNr());
        // Uses the field, not a fresh connection, so this only works while db holds the connection
        // passed to onCreate.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns one model per table row; an empty table yields an empty list, and the _id of each
     * row is not copied into the model.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // On a device where the file does not exist yet, this call runs onCreate first, so the
        // query below already sees the five seeded rows.
        db = getReadableDatabase();

        // No ORDER BY is given, so the list follows whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely.
        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                // Columns are found by name on every row, so the result does not depend on the
                // column order that SELECT * produces.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the model gets the numeric option index stored by addQuestion.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questoesList.add(questoes);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here; the database connection stays open in the db field for
        // the helper to manage.
        c.close();

        return questoesList;
    }
}
